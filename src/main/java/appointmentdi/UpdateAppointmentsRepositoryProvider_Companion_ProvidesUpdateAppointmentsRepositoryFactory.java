/*
 * Provides a repository from AppointmentRepositoryModule given the API service. Its return type is
 * app.appointment.repository.AppointmentRepository, not the appointment.data interface of the same
 * simple name that the providesAppointmentsRepository factory returns.
 */
package appointmentdi;

import app.appointment.di.AppointmentRepositoryModule;

import app.appointment.repository.AppointmentRepository;

import com.bramevik.appointment.network_api.AppointmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpdateAppointmentsRepositoryProvider_Companion_ProvidesUpdateAppointmentsRepositoryFactory implements Factory {
  public static AppointmentRepository providesUpdateAppointmentsRepository(
      AppointmentApiService service) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.providesUpdateAppointmentsRepository(service));
  }
}
