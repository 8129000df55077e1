package app.appointment.di;

import app.appointment.repository.AppointmentRepository;

import com.bramevik.appointment.network_api.AppointmentApiService;

import dagger.internal.Preconditions;

public abstract class UpdateAppointmentsRepositoryProvider implements zr.a_2 {
  public static AppointmentRepository providesUpdateAppointmentsRepository(
      AppointmentApiService service) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.providesUpdateAppointmentsRepository(service));
  }
}
