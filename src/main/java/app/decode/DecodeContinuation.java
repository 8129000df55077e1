/*
 * Resume point for Decoder's suspending decode call, with fields typed for the pipeline, source,
 * cache, request, options and image data it works on. On resume it stores the result and calls
 * back into decode.
 */
package app.decode;

import app.image.ImageData;
import app.imageload.ImageCache;
import app.imageload.ImageSource;
import app.imagerequest.ImageRequest;
import app.imagerequest.RequestOptions;
import app.pipeline.ImagePipeline;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object data;
    public int labelState;
    public Object result;
    public ImagePipeline pipeline;
    public ImageSource source;
    public Decoder sourceDecoder;
    public ImageCache cache;
    public ImageRequest request;
    public RequestOptions options;
    public ImageData imageData;
    public int state;
    public final Decoder decoder;

    public DecodeContinuation(Decoder decoder, Continuation continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.labelState |= Integer.MIN_VALUE;
        // This object, whose result and labelState were set just above, is passed as the
        // continuation, so decode resumes from the values kept here.
        return Decoder._access$decode(this.decoder, null, null, null, null, null, null, this);
    }
}
