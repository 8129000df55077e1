/*
 * Binds WeightTrackerRepository to WeightTrackerRepositoryImpl, built on the injected API service,
 * as one shared singleton.
 */
package app.weighttracker.di

import com.bramevik.weighttracker.api_service.WeightTrackerApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import weighttracker.usecases.WeightTrackerRepository
import weighttracker.usecases.WeightTrackerRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object WeightTrackerRepositoryModule {

    /**
     * Hilt fills api from a WeightTrackerApiService binding, such as the one
     * WeightTrackerNetworkModule provides.
     */
    @Provides
    @Singleton
    fun providesWeightTrackerRepository(
        api: WeightTrackerApiService,

        ): WeightTrackerRepository =
        WeightTrackerRepositoryImpl(api)
}
