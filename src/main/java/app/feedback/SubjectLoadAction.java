/*
 * Coroutine body that asks SubjectViewModel for the subject response using the string "support".
 * Each call to invoke builds a fresh copy through create, bound to the caller's continuation, and
 * runs invokeSuspend once. With no suspension point, the body finishes in that call and returns
 * Unit.
 */
package app.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubjectLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubjectViewModel viewModel;

    public SubjectLoadAction(SubjectViewModel subjectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subjectViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SubjectLoadAction(this.viewModel, continuation);
    }

    @Override // ms.Function2
    public Object invoke(Object obj, Object obj2) {
        // Fails with ClassCastException unless given a CoroutineScope and a Continuation.
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value passed on resume is a failure result.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getSubjectResponse("support");
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SubjectLoadAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
