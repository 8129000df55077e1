/*
 * A coroutine body that starts two home-screen loads: the appointment list, requested with a null
 * argument, and the slider content. create copies the two view models into a new instance, and
 * invoke runs it at once. Nothing suspends, so both calls are made in order and Unit is returned.
 */
package app.home;

import com.bramevik.appointment.viewmodel.AppointmentViewModel;
import com.bramevik.courses.viewmodel.SliderViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadHomeDataTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppointmentViewModel appointmentViewModel;
    public final SliderViewModel sliderViewModel;

    public LoadHomeDataTask(AppointmentViewModel appointmentViewModel, SliderViewModel sliderViewModel, Continuation completion) {
        super(2, completion);
        this.appointmentViewModel = appointmentViewModel;
        this.sliderViewModel = sliderViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadHomeDataTask(appointmentViewModel, sliderViewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadHomeDataTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result throws here, before either request is made.
        ResultKt.throwOnFailure(result);
        // The appointment request is issued first; the slider request follows directly without
        // waiting on any result.
        this.appointmentViewModel.appointmentList(null);
        this.sliderViewModel.getSlider();
        return Unit.INSTANCE;
    }
}
