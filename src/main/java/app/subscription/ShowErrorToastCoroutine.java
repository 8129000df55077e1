/*
 * Coroutine body that shows the error text of a common UI state as a toast in the captured
 * context. create copies the context and state into a fresh instance for each launch. invoke
 * builds that instance and runs invokeSuspend directly, which does not suspend.
 */
package app.subscription;

import android.content.Context;

import app.babyname.state.CommonUiState;

import com.bramevik.utils.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommonUiState errorState;
    public final Context context;

    public ShowErrorToastCoroutine(Context context, CommonUiState commonUiState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.errorState = commonUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ShowErrorToastCoroutine(this.context, this.errorState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ShowErrorToastCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before any toast is shown.
        ResultKt.throwOnFailure(obj);
        AppUtils appUtils = AppUtils.INSTANCE;
        Context context = this.context;
        // The error is read from the state when the body runs, not when the coroutine is created.
        String error = this.errorState.getError();
        // A null error becomes the empty string, so showToast never receives null and still shows
        // a toast, with no text.
        if (error == null) {
            error = "";
        }
        appUtils.showToast(context, error);
        return Unit.INSTANCE;
    }
}
