/*
 * Holds one target object and, when started in a coroutine scope, calls its setRequest method with
 * null once, then completes with Unit. invoke makes a new instance sharing the same target and
 * runs its body straight through, as it never suspends.
 */
package app.imagerequest;

import app.imagerequest.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that clears the request of the given manager. */
public final class ClearRequestCoroutine extends SuspendLambda implements Function2 {
    public final z_2 target;

    /**
     * Each start gets its own instance; the scope argument is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearRequestCoroutine(this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown before the target is touched.
        ResultKt.throwOnFailure(result);
        this.target.setRequest(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ClearRequestCoroutine) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ClearRequestCoroutine(z_2 target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }
}
