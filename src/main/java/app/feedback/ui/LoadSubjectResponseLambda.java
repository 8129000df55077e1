/*
 * Coroutine body that asks the held SubjectViewModel for its subject response with the key
 * "feedback" and completes with Unit. invoke builds a copy via create and runs that copy's
 * invokeSuspend, so the call finishes without suspending.
 */
package app.feedback.ui;

import kotlin.Unit;

import kotlin.ResultKt;

import com.bramevik.sohay_health.feedback_issue.SubjectViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadSubjectResponseLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set once in the constructor and passed unchanged to every copy made by create.
     */
    public final SubjectViewModel viewModel;

    public LoadSubjectResponseLambda(
            SubjectViewModel viewModel,
            Continuation completion
    ) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the view model and the new continuation go into the copy; the value argument is not
        // used.
        return (Continuation) new LoadSubjectResponseLambda(
                this.viewModel,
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
        // Rethrows a failed result first, so getSubjectResponse is called only on a successful
        // result.
        ResultKt.throwOnFailure(result);
        // The argument is always the fixed string "feedback"; nothing from the scope or the result
        // reaches the view model.
        this.viewModel.getSubjectResponse("feedback");
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The cast passes through Object because create returns Continuation<Unit>.
        return ((LoadSubjectResponseLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
