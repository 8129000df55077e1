package app.appointment.di;

import appointment.single.SingleAppointmentRepository;

import com.bramevik.appointment.network_api.AppointmentApiService;

import dagger.internal.Preconditions;

public abstract class SingleAppointmentRepositoryProvider implements zr.a_2 {
  public static SingleAppointmentRepository providesSingleAppointmentRepository(
      AppointmentApiService service) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.providesSingleAppointmentRepository(service));
  }
}
