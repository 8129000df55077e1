/*
 * Provides the auth repository by handing the API service to AuthRepositoryModule. A null result
 * throws NullPointerException instead of reaching the injection site.
 */
package authdi;

import app.auth.repository.AuthRepository;
import auth.di.AuthRepositoryModule;
import com.bramevik.auth.api_service.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthRepositoryModule_ProvidesAuthRepositoryFactory implements Factory {
  public static AuthRepository providesAuthRepository(AuthApiService api) {
    return Preconditions.checkNotNullFromProvides(AuthRepositoryModule.INSTANCE.providesAuthRepository(api));
  }
}
