/*
 * Keeps the suspended state of PagerState.animateScrollToPage, including a saved float, two ints,
 * a PagerState and the resume label, so the animation continues where it paused.
 */
package app.pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateScrollToPageContinuation extends ContinuationImpl {
    public float F$0;
    public int I$0;
    public int I$1;
    public PagerState L$0;
    public int label;
    public Object result;
    public final PagerState this$0;

    public AnimateScrollToPageContinuation(PagerState pagerState, Continuation continuation2) {
        super(continuation2);
        this.this$0 = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        // Re-enters animateScrollToPage with this object, whose label and fields tell it which
        // step to continue from.
        return this.this$0.animateScrollToPage(0, 0.0f, this);
    }
}
