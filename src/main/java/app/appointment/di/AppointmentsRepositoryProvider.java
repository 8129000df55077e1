package app.appointment.di;

import appointment.data.AppointmentRepository;

import com.bramevik.appointment.network_api.AppointmentApiService;

import dagger.internal.Preconditions;

public abstract class AppointmentsRepositoryProvider implements zr.a_2 {
  public static AppointmentRepository providesAppointmentsRepository(AppointmentApiService service) {
    // A null result from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.providesAppointmentsRepository(service));
  }
}
