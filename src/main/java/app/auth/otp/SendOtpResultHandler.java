/*
 * Maps each ResponseResult from the send-OTP call to CommonUiState values on the view model's
 * flows. Loading sets the first argument to true. A Success with status 200 puts true in the third
 * argument of the UI state and publishes the registered-user flag on a separate flow. Any other
 * Success, and every Error, ends with a message in the second argument, "UNEXPECTED_ERROR" when
 * none is given. create copies the incoming result into a new instance before invokeSuspend reads
 * it, and no branch suspends.
 */
package app.auth.otp;

import com.bramevik.auth.model.send_otp.Data;
import com.bramevik.auth.model.send_otp.SendOtpResponse;
import com.bramevik.auth.viewmodel.AuthViewModel;
import com.bramevik.network.ResponseResult;

import app.babyname.state.CommonUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendOtpResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ResponseResult handed to create; invokeSuspend casts it back and branches on its
     * subtype.
     */
    public Object result;
    public final AuthViewModel viewModel;

    public SendOtpResultHandler(AuthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // A new instance per call, so each result is handled with its own copy of the value and
        // continuation.
        SendOtpResultHandler sendOtpResultHandler = new SendOtpResultHandler(this.viewModel, completion);
        sendOtpResultHandler.result = value;
        return sendOtpResultHandler;
    }

    public final Object invoke(ResponseResult<SendOtpResponse> responseResult, Continuation<? super Unit> continuation) {
        return ((SendOtpResultHandler) create(responseResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any state is written.
        ResultKt.throwOnFailure($result);
        ResponseResult resp = (ResponseResult) this.result;
        AuthViewModel authViewModel = this.viewModel;
        if (resp instanceof ResponseResult.Loading) {
            MutableStateFlow stateFlow = authViewModel.get_uiState();
            Boolean isLoading = Boxing.boxBoolean(true);
            stateFlow.setValue(new CommonUiState(isLoading, null, null, null));
        } else if (resp instanceof ResponseResult.Success) {
            SendOtpResponse response = (SendOtpResponse) resp.getData();
            // A Success with a null body, or with any status other than 200, takes the error path
            // below and is not treated as done.
            boolean isSuccess = response != null && response.getStatus() == 200;
            MutableStateFlow stateFlow = authViewModel.get_uiState();
            if (isSuccess) {
                Boolean isDone = Boxing.boxBoolean(true);
                stateFlow.setValue(new CommonUiState(null, null, isDone, null));
                // The registered flag goes in the third argument of a separate flow; it is null
                // when the body or its data is missing.
                MutableStateFlow stateFlow2 = authViewModel.get_registeredUser();
                SendOtpResponse registeredResponse = (SendOtpResponse) resp.getData();
                Data data;
                Boolean isRegistered;
                if (registeredResponse != null && (data = registeredResponse.getData()) != null) {
                    isRegistered = Boxing.boxBoolean(data.getRegisteredUser());
                } else {
                    isRegistered = null;
                }
                stateFlow2.setValue(new CommonUiState(null, null, isRegistered, null));
            } else {
                SendOtpResponse errorResponse = (SendOtpResponse) resp.getData();
                String message;
                // A missing body or missing message both fall back to "UNEXPECTED_ERROR".
                if (errorResponse == null || (message = errorResponse.getMessage()) == null) {
                    message = "UNEXPECTED_ERROR";
                }
                stateFlow.setValue(new CommonUiState(null, message, null, null));
            }
        } else if (resp instanceof ResponseResult.Error) {
            // Loading false is written first and then replaced by the message state on the same
            // flow, so the flow ends up holding only the message state.
            MutableStateFlow stateFlow4 = authViewModel.get_uiState();
            Boolean isLoading = Boxing.boxBoolean(false);
            stateFlow4.setValue(new CommonUiState(isLoading, null, null, null));
            stateFlow4 = authViewModel.get_uiState();
            String str3 = resp.getMessage();
            if (str3 == null) {
                str3 = "UNEXPECTED_ERROR";
            }
            stateFlow4.setValue(new CommonUiState(null, str3, null, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Generic entry point: casts both arguments and forwards to the typed invoke.
        return invoke((ResponseResult) value, (Continuation) continuation);
    }
}
