/*
 * Keeps the suspended state of MaleBanglaRemoteMediator.load: the awaited step's outcome, the
 * resume label, and a saved object and LoadType, so the load continues where it paused.
 */
package app.babyname.cache;

import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public LoadType L$1;
    public int label;
    public Object result;
    public final MaleBanglaRemoteMediator this$0;

    public BatchLoadContinuation(MaleBanglaRemoteMediator malebanglaremotemediator, Continuation continuation2) {
        super(continuation2);
        this.this$0 = malebanglaremotemediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        // Both arguments are null, so load reads what it needs back from this object's label and
        // fields.
        return this.this$0.load(null, null, this);
    }
}
