/*
 * Suspend block that pulls a PagerState's current page into the range 0 to the captured page count
 * minus one. It writes the clamped page once and finishes without suspending.
 */
package app.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClampCurrentPageAction extends SuspendLambda implements Function2 {
    public final int $pageCount;
    public final PagerState this$0;

    public ClampCurrentPageAction(PagerState pagerState, int i, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = pagerState;
        this.$pageCount = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return new ClampCurrentPageAction(this.this$0, this.$pageCount, continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation2) {
        // Each call builds a fresh copy bound to the given continuation, then runs its body with
        // Unit as the incoming result.
        return ((ClampCurrentPageAction) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown before the pager is touched.
        ResultKt.throwOnFailure(obj);
        // Example: page count 3 and current page 5 give min(2, 5) = 2; page count 0 gives min(-1,
        // page) = -1, which coerceAtLeast lifts to 0.
        this.this$0.setCurrentPage$pager_release(RangesKt.coerceAtLeast(Math.min(this.$pageCount - 1, this.this$0.getCurrentPage()), 0));
        return Unit.INSTANCE;
    }
}
