/*
 * Runs once for each ResponseResult<TokenResponse> it receives, as a two-argument suspend lambda
 * tied to a HomeViewModel. create makes a new copy that holds the received value in result, and
 * invoke runs that copy's invokeSuspend, so each emission gets its own instance. For Loading,
 * Success and Error it only writes an empty error-level log entry. For UnAuthorized it publishes a
 * new CommonUiState to the view model's ui state.
 */
package app.home.viewmodel;

import app.babyname.state.CommonUiState;

import com.bramevik.network.ResponseResult;
import com.bramevik.network.TokenResponse;
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel;

import kotlin.Unit;

public final class TokenResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The received response, set by create; invokeSuspend reads this field and not its own
     * argument.
     */
    public Object result;
    public final HomeViewModel viewModel;

    public TokenResultCollector(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        TokenResultCollector collector = new TokenResultCollector(viewModel, continuation);
        collector.result = value;
        return (kotlin.coroutines.Continuation) collector;
    }

    public final Object invoke(ResponseResult<TokenResponse> response, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((TokenResultCollector) (Object) create(response, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine resumed with a failure; otherwise the argument carries nothing
        // this lambda uses.
        kotlin.ResultKt.throwOnFailure(value);
        ResponseResult<TokenResponse> response = (ResponseResult<TokenResponse>) this.result;
        if (response instanceof ResponseResult.Loading) {
            android.util.Log.e("", "");
        } else if (response instanceof ResponseResult.Success) {
            android.util.Log.e("", "");
        } else if (response instanceof ResponseResult.Error) {
            android.util.Log.e("", "");
        } else if (response instanceof ResponseResult.UnAuthorized) {
            // Only the fourth flag, unAuthorized, is set; the first three stay null.
            viewModel.get_uiState().setValue(new CommonUiState(null, null, null, kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true)));
        }
        // Any other result, including null, matches no branch and leaves the ui state as it was.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Bridges the erased Function2 call to the typed overload; a value that isn't a
        // ResponseResult throws ClassCastException at this cast.
        return invoke((ResponseResult) value, (kotlin.coroutines.Continuation) continuation);
    }
}
