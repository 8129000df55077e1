/*
 * Wraps a given CymeDor API service in the repository implementation and returns it typed as the
 * repository interface.
 */
package app.di

import app.cymedor.di.CymeDorModelRepository
import app.cymedor.di.CymeDorModelRepositoryImpl
import com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService

object CymeDorRepositoryModule {
    fun providesCymeDorModelRepository(
        api: CymeDorModelApiService,
    ): CymeDorModelRepository = CymeDorModelRepositoryImpl(
        cymeDorModelApiService = api
    )
}
