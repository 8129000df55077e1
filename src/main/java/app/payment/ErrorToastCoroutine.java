/*
 * Shows the view model's current error text as a toast when run as a coroutine body. create copies
 * the captured context and UI state into a fresh instance for each continuation. invoke builds
 * that instance and runs invokeSuspend, which rethrows any failed result before it reads the error
 * and shows the toast. It has no suspension point, so it finishes with Unit in one step.
 */
package app.payment;

import android.content.Context;

import com.bramevik.utils.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.babyname.state.CommonUiState;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final CommonUiState $viewModel;

    public ErrorToastCoroutine(Context context, CommonUiState commonUiState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = commonUiState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ErrorToastCoroutine(this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ErrorToastCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        AppUtils appUtils = AppUtils.INSTANCE;
        Context context = this.$context;
        String error = this.$viewModel.getError();
        // A null error becomes an empty string, so the toast is still shown but has no text.
        if (error == null) {
            message = "";
        } else {
            message = error;
        }
        appUtils.showToast(context, message);
        return Unit.INSTANCE;
    }
}
