/*
 * Provides the single-appointment repository through AppointmentRepositoryModule, the same module
 * the other appointment factories in this package use, and passes the API service along unchanged.
 */
package appointmentdi;

import app.appointment.di.AppointmentRepositoryModule;

import appointment.single.SingleAppointmentRepository;

import com.bramevik.appointment.network_api.AppointmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SingleAppointmentRepositoryProvider_Companion_ProvidesSingleAppointmentRepositoryFactory implements Factory {
  /**
   * It returns the interface type, and the module decides which implementation stands behind it.
   */
  public static SingleAppointmentRepository providesSingleAppointmentRepository(
      AppointmentApiService service) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppointmentRepositoryModule.INSTANCE.providesSingleAppointmentRepository(service));
  }
}
