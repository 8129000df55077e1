/*
 * Flow that forwards an upstream flow's values through a ScrollStateCollector wrapped around the
 * downstream collector.
 */
package app.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollStateFlow implements Flow {
    public final Flow $this_unsafeFlow;

    public ScrollStateFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation2) {
        Flow flow = this.$this_unsafeFlow;
        Object collect = flow.collect(new ScrollStateCollector(collector), continuation2);
        // When upstream suspends, the suspend marker is passed up so the caller suspends too;
        // otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
