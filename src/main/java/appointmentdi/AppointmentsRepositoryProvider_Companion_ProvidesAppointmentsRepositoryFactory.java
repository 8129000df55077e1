/*
 * A static provision method builds the appointment repository by passing the API service to the
 * AppointmentRepositoryModule singleton. The class is abstract and holds only this method.
 */
package appointmentdi;

import app.appointment.di.AppointmentRepositoryModule;

import appointment.data.AppointmentRepository;

import com.bramevik.appointment.network_api.AppointmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppointmentsRepositoryProvider_Companion_ProvidesAppointmentsRepositoryFactory implements Factory {
  public static AppointmentRepository providesAppointmentsRepository(AppointmentApiService service) {
    // A null result from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.providesAppointmentsRepository(service));
  }
}
