/*
 * Flow collector that, on each Integer it receives, asks its PagerState to recompute the current
 * page from the lazy list state.
 */
package app.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LazyListPageCollector implements FlowCollector {
    public final PagerState $this_run$8;

    public LazyListPageCollector(PagerState pagerState) {
        this.$this_run$8 = pagerState;
    }

    /**
     * The Integer itself is never read; every emission triggers the same update.
     */
    public final Object emit(Integer i, Continuation<? super Unit> continuation2) {
        this.$this_run$8.updateCurrentPageBasedOnLazyListState$pager_release();
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation2) {
        return emit((Integer) obj, continuation2);
    }
}
