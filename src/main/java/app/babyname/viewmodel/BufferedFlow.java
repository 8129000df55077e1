/*
 * Flow of PagingData<BabyName> built over an upstream flow. Each collect wraps the downstream
 * collector in a new MapFlowCollectorThree and collects the upstream into it, so every value
 * reaches the caller through that wrapper.
 */
package app.babyname.viewmodel;

import androidx.paging.PagingData;
import com.bramevik.babyname.model.get.favoritName.BabyName;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedFlow implements Flow<PagingData<BabyName>> {
    public final Flow upstream;

    public BufferedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        MapFlowCollectorThree mapFlowCollectorThree = new MapFlowCollectorThree(flowCollector);
        Object result = flow.collect(mapFlowCollectorThree, continuation);
        // Passes COROUTINE_SUSPENDED up unchanged so the caller suspends too; any other result
        // completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
