/*
 * Holds an auth view model and, when started in a coroutine scope, calls its setCounter method
 * once and completes with Unit. Because the body has no suspension point, the one invokeSuspend
 * call made by invoke finishes it.
 */
package app.auth.screen;

import com.bramevik.auth.viewmodel.AuthViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that sets the counter of the auth screen. */
public final class SetAuthCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    /**
     * Each start needs its own instance, so this copies the view model and ignores the scope
     * value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetAuthCounterCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Guards against a failed result; invoke always passes Unit, which is not one.
        ResultKt.throwOnFailure(result);
        viewModel.setCounter();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SetAuthCounterCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SetAuthCounterCoroutine(AuthViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
