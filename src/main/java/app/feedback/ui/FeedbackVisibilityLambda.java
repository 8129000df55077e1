/*
 * Coroutine body that sets a Compose MutableState to true when run. invoke makes a fresh copy
 * bound to the same state through create and runs its invokeSuspend, which ends at once with Unit
 * because nothing in it suspends.
 */
package app.feedback.ui;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Owned by whoever creates the lambda; writing true into it is the only effect of running this
     * body.
     */
    public final MutableState feedbackVisibleState;

    public FeedbackVisibilityLambda(
            MutableState feedbackVisibleState,
            Continuation completion
    ) {
        super(2, completion);
        this.feedbackVisibleState = feedbackVisibleState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy shares the same state object, so a write from any copy is seen through the
        // original.
        return (Continuation) new FeedbackVisibilityLambda(
                this.feedbackVisibleState,
                completion
        );
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown here, and the state is then left
        // unchanged.
        ResultKt.throwOnFailure(result);
        // Always writes true, so running the body never hides anything; only other code can set it
        // back to false.
        this.feedbackVisibleState.setValue(true);
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The cast goes through Object because create is typed to return Continuation<Unit>, which
        // Java will not cast straight to this class.
        return ((FeedbackVisibilityLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
