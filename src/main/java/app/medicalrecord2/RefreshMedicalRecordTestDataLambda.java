/*
 * Coroutine body holding a MedicalRecordsViewModel; running it calls getMedicalRecordTestData once
 * and completes with Unit. invoke copies the lambda through create and runs that copy's
 * invokeSuspend, and since the body never suspends, the call returns only after the view model
 * call has run.
 */
package app.medicalrecord2;

import kotlin.Unit;

import kotlin.ResultKt;

import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshMedicalRecordTestDataLambda extends SuspendLambda implements Function2 {
    /**
     * Passed to every copy, so all runs reach the same view model object.
     */
    public final MedicalRecordsViewModel viewModel;

    public RefreshMedicalRecordTestDataLambda(
            MedicalRecordsViewModel viewModel,
            Continuation completion
    ) {
        // The 2 passed up is the arity, matching the scope and continuation of Function2.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy takes the view model and the new continuation; the value argument goes unused.
        return new RefreshMedicalRecordTestDataLambda(
                viewModel,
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
        // Rethrows a failed result before the view model is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.getMedicalRecordTestData();
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope,
            Continuation<? super Unit> continuation) {
        // The cast is required because create is declared to return Continuation<Unit>, not this
        // class.
        return ((RefreshMedicalRecordTestDataLambda)create(coroutineScope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
