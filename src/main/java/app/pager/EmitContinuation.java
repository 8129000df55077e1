/*
 * Keeps the suspended state of ScrollStateCollector.emit, which needs only the resume label and
 * the awaited result.
 */
package app.pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScrollStateCollector this$0;

    public EmitContinuation(ScrollStateCollector scrollStateCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = scrollStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        // Emit is re-entered with a null value and this object, whose label tells it where to
        // continue.
        return this.this$0.emit(null, this);
    }
}
