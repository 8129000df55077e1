/*
 * Gets MedicalRecordsRepository, from the app.medicalrecords.data package, out of
 * MedicalRecordRepositoryModule for the MedicalRecordsApiService passed in;
 * checkNotNullFromProvides throws NullPointerException rather than hand on a null.
 */
package medicalrecorddi;

import app.medicalrecords.data.MedicalRecordsRepository;
import com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService;
import medicalrecords.di.MedicalRecordRepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MedicalRecordsRepositoryModule_ProvidesMedicalRecordRepositoryFactory implements Factory {
  public static MedicalRecordsRepository providesMedicalRecordRepository(MedicalRecordsApiService api) {
    return Preconditions.checkNotNullFromProvides(MedicalRecordRepositoryModule.INSTANCE.providesMedicalRecordRepository(api));
  }
}
