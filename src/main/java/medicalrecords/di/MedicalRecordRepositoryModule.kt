/*
 * Hilt module that binds two medical-record repository interfaces in the singleton component, each
 * to an implementation built from the same injected MedicalRecordsApiService, so each binding
 * yields one shared instance for the application.
 */
package medicalrecords.di

import app.medicalrecord.data.MedicalRecordRepositoryImpl
import app.medicalrecord.data.PostMedicalRecordRepository
import app.medicalrecords.data.MedicalRecordsRepository
import app.medicalrecords.data.MedicalRecordsRepositoryImpl
import com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MedicalRecordRepositoryModule {
    @Provides
    @Singleton
    fun providesMedicalRecordRepository(api: MedicalRecordsApiService): MedicalRecordsRepository {
        return MedicalRecordsRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun providesPostMedicalRecordRepository(api: MedicalRecordsApiService): PostMedicalRecordRepository {
        // MedicalRecordRepositoryImpl here is a different type from the plural
        // MedicalRecordsRepositoryImpl above.
        return MedicalRecordRepositoryImpl(api)
    }
}
