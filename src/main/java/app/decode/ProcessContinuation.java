/*
 * Resume point for Decoder.process: it keeps the owning Decoder and fields typed for a processor,
 * request, cache, source, options and data. On resume it stores the result and calls process
 * again.
 */
package app.decode;

import app.imageload.ImageCache;
import app.imageload.ImageSource;
import app.imagerequest.ImageRequest;
import app.imagerequest.RequestOptions;
import app.pipeline.ImageProcessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Decoder decoder;
    public ImageProcessor processor;
    public Object data;
    public ImageRequest request;
    public ImageCache cache;
    public ImageSource source;
    public RequestOptions options;
    public int state;
    public int labelState;
    public Object result;
    public final Decoder owner;

    public ProcessContinuation(Decoder decoder, Continuation continuation) {
        super(continuation);
        this.owner = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        // Called on owner, the final Decoder given at construction, not on the reassignable
        // decoder field; this object is the continuation.
        return this.owner.process(null, null, null, null, null, this);
    }
}
