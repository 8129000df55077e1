/*
 * Carries the suspended state of HomeViewModel.postTokenData between resumptions. On each
 * resumption it stores the value it resumed with and calls postTokenData again, passing itself as
 * the continuation.
 */
package app.home.viewmodel;

import com.bramevik.sohay_health.home.viewmodel.HomeViewModel;

public final class PostTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public HomeViewModel homeViewModel;
    public final HomeViewModel viewModel;

    public PostTokenContinuation(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of the state before calling postTokenData again, so that method reads
        // this object as a resumption and not as a new call.
        this.state |= Integer.MIN_VALUE;
        return viewModel.postTokenData(this);
    }
}
