/*
 * Flow of PagingData<BabyName> built over an upstream flow. Each collect wraps the downstream
 * collector in a new MapFlowCollectorTwo and collects the upstream into it, so values reach the
 * caller only through that wrapper.
 */
package app.babyname.viewmodel;

import androidx.paging.PagingData;
import com.bramevik.babyname.model.get.favoritName.BabyName;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledFlow implements Flow<PagingData<BabyName>> {
    public final Flow upstream;

    public ThrottledFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        MapFlowCollectorTwo mapFlowCollectorTwo = new MapFlowCollectorTwo(flowCollector);
        Object result = flow.collect(mapFlowCollectorTwo, continuation);
        // A suspended upstream collect is returned as COROUTINE_SUSPENDED; a finished one becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
