/*
 * Supplies the AuthRepository interface, backed by a new AuthRepositoryImpl wrapping the given
 * AuthApiService on each call.
 */
package auth.di

import app.auth.repository.AuthRepository
import app.auth.repository.AuthRepositoryImpl
import com.bramevik.auth.api_service.AuthApiService

object AuthRepositoryModule {
    fun providesAuthRepository(api: AuthApiService): AuthRepository = AuthRepositoryImpl(api)
}
