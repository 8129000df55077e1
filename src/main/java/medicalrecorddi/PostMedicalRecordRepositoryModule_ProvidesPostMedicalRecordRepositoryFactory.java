/*
 * Gets PostMedicalRecordRepository, from app.medicalrecord.data rather than the
 * app.medicalrecords.data package of the other medical record factory, built by the same module on
 * the same API service; a null result throws NullPointerException.
 */
package medicalrecorddi;

import app.medicalrecord.data.PostMedicalRecordRepository;
import com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService;
import medicalrecords.di.MedicalRecordRepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostMedicalRecordRepositoryModule_ProvidesPostMedicalRecordRepositoryFactory implements Factory {
  public static PostMedicalRecordRepository providesPostMedicalRecordRepository(MedicalRecordsApiService api) {
    return Preconditions.checkNotNullFromProvides(MedicalRecordRepositoryModule.INSTANCE.providesPostMedicalRecordRepository(api));
  }
}
