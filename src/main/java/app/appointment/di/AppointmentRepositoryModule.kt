/*
 * Builds the three appointment repository implementations, each wrapping the AppointmentApiService
 * the caller passes in; the module keeps no state, so each call returns a new instance.
 */
package app.appointment.di

import appointment.data.AppointmentRepository
import appointment.data.AppointmentRepositoryImpl
import appointment.single.SingleAppointmentRepository
import appointment.single.SingleAppointmentRepositoryImpl
import app.appointment.repository.AppointmentRepository as AppUpdateRepository
import app.appointment.repository.AppointmentRepositoryImpl as AppUpdateRepositoryImpl
import com.bramevik.appointment.network_api.AppointmentApiService

object AppointmentRepositoryModule {
    fun providesAppointmentsRepository(api: AppointmentApiService): AppointmentRepository =
        AppointmentRepositoryImpl(api)

    fun providesSingleAppointmentRepository(api: AppointmentApiService): SingleAppointmentRepository =
        SingleAppointmentRepositoryImpl(api)

    /**
     * The app-level repository pair is imported under aliases so it can sit beside the
     * appointment.data types that share its simple names.
     */
    fun providesUpdateAppointmentsRepository(api: AppointmentApiService): AppUpdateRepository =
        AppUpdateRepositoryImpl(api)
}
