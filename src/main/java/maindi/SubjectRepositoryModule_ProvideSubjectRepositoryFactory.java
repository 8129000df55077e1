/*
 * Returns RepositoryModule's SubjectRepository for the given MainApiService, passed through
 * checkNotNullFromProvides so a null never reaches the caller; it throws NullPointerException
 * instead.
 */
package maindi;

import app.subject.SubjectRepository;
import com.bramevik.sohay_health.network.MainApiService;
import di.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SubjectRepositoryModule_ProvideSubjectRepositoryFactory implements Factory {
  public static SubjectRepository provideSubjectRepository(MainApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSubjectRepository(api));
  }
}
