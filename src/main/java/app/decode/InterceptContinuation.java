/*
 * Resume point for Decoder.intercept: it keeps the interceptor to call back, fields typed for a
 * Decoder and a Chain, and the last result.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterceptContinuation extends ContinuationImpl {
    public Decoder decoder;
    public Chain chain;
    public Object result;
    public int labelState;
    public final Decoder interceptor;

    public InterceptContinuation(Decoder decoder, Continuation continuation) {
        super(continuation);
        this.interceptor = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters intercept with this object as the continuation, so the resumed call sees the
        // result stored above.
        return this.interceptor.intercept(null, this);
    }
}
