/*
 * Coroutine body that calls getMedicalRecordTestData on the held MedicalRecordsViewModel and
 * returns Unit. invoke makes a fresh instance through create and runs it straight away, so the
 * work happens inside the invoke call.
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

public final class LoadMedicalRecordTestDataLambda extends SuspendLambda implements Function2 {
    /**
     * The only state this lambda carries; each copy made by create points at the same view model.
     */
    public final MedicalRecordsViewModel viewModel;

    public LoadMedicalRecordTestDataLambda(
            MedicalRecordsViewModel viewModel,
            Continuation completion
    ) {
        // Arity 2 matches Function2, taking a coroutine scope and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is dropped; the copy needs only the view model and the continuation
        // it will complete.
        return new LoadMedicalRecordTestDataLambda(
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
        // A failure handed in as the result is rethrown here, so the view model call is skipped on
        // failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.getMedicalRecordTestData();
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance per call keeps each run tied to its own continuation, so separate
        // launches do not share one coroutine object.
        return ((LoadMedicalRecordTestDataLambda)create(coroutineScope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
