/*
 * Resume point for Chain.proceed: it keeps the chain to call back, fields typed for an inner Chain
 * and a DecodeState, and the last result.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProceedContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public Chain innerChain;
    public DecodeState state;
    public final Chain chain;

    public ProceedContinuation(Chain chain, Continuation continuation) {
        super(continuation);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        // The call goes to the final chain given at construction, not to innerChain, with this
        // object as the continuation.
        return this.chain.proceed(null, this);
    }
}
