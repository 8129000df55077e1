/*
 * Wraps a DormeTixApiService in DormeTixRepositoryImpl and returns it as the DormeTixRepository
 * interface.
 */
package dormetix.di

import com.bramevik.sohay_health.ui.baby_size.api_service.DormeTixApiService

import app.dormetix.data.DormeTixRepository
import app.dormetix.data.DormeTixRepositoryImpl

object DormeTixRepositoryModule {

    fun providesDormeTixRepository(
        api: DormeTixApiService
    ): DormeTixRepository = DormeTixRepositoryImpl(api)

}
