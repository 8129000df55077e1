/*
 * Continuation for a suspended MapFlowCollectorFour.emit call, holding the step label and the last
 * result.
 */
package app.babyname.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampledCollectorContinuation extends ContinuationImpl {
    public final MapFlowCollectorFour collector;
    public int label;
    public Object result;

    public SampledCollectorContinuation(MapFlowCollectorFour mapFlowCollectorFour, Continuation continuation) {
        super(continuation);
        this.collector = mapFlowCollectorFour;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering emit, so a label of 1 becomes 1 | 0x80000000, which
        // reads as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
