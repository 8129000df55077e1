/*
 * Holds a context and a Compose State and, when run in a coroutine scope, takes the state's
 * current value as a CommonUiState, shows its error as a toast via the app's helper and completes
 * with Unit. invoke builds a new instance with the same context and State and runs it through in
 * one call.
 */
package app.auth.screen;

import android.content.Context;

import app.babyname.state.CommonUiState;

import com.bramevik.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

/** Coroutine body that shows the current state's error, or an empty text, as a toast. */
public final class ShowStateErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Context context;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowStateErrorToastCoroutine(this.context, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        AppUtils utils = AppUtils.INSTANCE;
        // The value is read when the body runs, so a later change to the State is seen; a value
        // that is not a CommonUiState fails the cast with ClassCastException.
        String error = ((CommonUiState) state.getValue()).getError();
        utils.showToast(context, error == null ? "" : error);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ShowStateErrorToastCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowStateErrorToastCoroutine(Context context, State viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.state = viewModel;
    }
}
