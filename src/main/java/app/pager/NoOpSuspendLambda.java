/*
 * Suspend block with a j2_2 receiver whose body does no work and completes at once with Unit.
 */
package app.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import s.j2_2;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2 {

    public NoOpSuspendLambda(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return new NoOpSuspendLambda(continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((j2_2) obj, (Continuation) obj2);
    }

    public final Object invoke(j2_2 receiver, Continuation<? super Unit> continuation2) {
        // Each invocation makes a new instance for the given continuation and runs it immediately;
        // the receiver is not stored.
        return ((NoOpSuspendLambda) create(receiver, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here, which is the only way this block ends other
        // than returning Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
