/*
 * Binds each repository interface to its implementation for ViewModel injection, all built from
 * the singleton MainApiService. ViewModelScoped means one instance per ViewModel, shared by
 * everything injected into that ViewModel and discarded with it; another ViewModel gets its own.
 */
package di

import app.notification.NotificationRepository
import app.notification.NotificationRepositoryImpl
import app.subject.SubjectRepository
import app.subject.SubjectRepositoryImpl
import sylatro.SylaTroRepository
import sylatro.SylaTroRepositoryImpl
import com.bramevik.sohay_health.network.MainApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import data.repository.HomeRemoteDataSource
import data.repository.HomeRepository
import data.repository.VelviVelRemoteDataSource
import data.repository.VelviVelRepository
import explore2.ExploreRepository
import explore2.ExploreRepositoryImpl

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {


    /**
     * Each provider passes the shared API service straight into the implementation's constructor.
     */
    @Provides
    @ViewModelScoped
    fun provideNotificationRepository(
        api: MainApiService,
    ): NotificationRepository {
        return NotificationRepositoryImpl(
            api
        )

    }

    @Provides
    @ViewModelScoped
    fun provideSubjectRepository(
        api: MainApiService,
    ): SubjectRepository {
        return SubjectRepositoryImpl(
            api
        )

    }

    /**
     * Dagger ignores the method name for lookup; the return type SylaTroRepository is the binding
     * key.
     */
    @Provides
    @ViewModelScoped
    fun providesSylaTroRepository (
        api: MainApiService,
    ): SylaTroRepository {
        return SylaTroRepositoryImpl(
            api
        )

    }


    @Provides
    @ViewModelScoped
    fun providesExploreRepository(
        api: MainApiService,
    ): ExploreRepository {
        return ExploreRepositoryImpl(api)

    }


    /**
     * HomeRepository is served by HomeRemoteDataSource, a class named as a data source rather than
     * as a repository implementation.
     */
    @Provides
    @ViewModelScoped
    fun providesMainRepository(
        api: MainApiService
    ): HomeRepository {
        return HomeRemoteDataSource(api)

    }

    /**
     * VelviVelRepository follows the same pattern and is backed by VelviVelRemoteDataSource.
     */
    @Provides
    @ViewModelScoped
    fun providesVelviVelRepository(
        api: MainApiService,
    ): VelviVelRepository {
        return VelviVelRemoteDataSource(api)

    }
}
