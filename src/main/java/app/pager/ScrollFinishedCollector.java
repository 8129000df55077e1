/*
 * Flow collector that answers each Boolean emission by telling its PagerState the scroll has
 * finished.
 */
package app.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollFinishedCollector implements FlowCollector {
    public final PagerState $this_run$1;

    @Override
    public Object emit(Object obj, Continuation continuation2) {
        return emit(((Boolean) obj).booleanValue(), (Continuation<? super Unit>) continuation2);
    }

    public ScrollFinishedCollector(PagerState pagerState) {
        this.$this_run$1 = pagerState;
    }

    /**
     * The Boolean value is ignored: true and false both call onScrollFinished, and the method
     * returns without suspending.
     */
    public final Object emit(boolean z, Continuation<? super Unit> continuation2) {
        this.$this_run$1.onScrollFinished$pager_release();
        return Unit.INSTANCE;
    }
}
