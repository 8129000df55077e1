/*
 * Builds the Retrofit-backed MedicalRecordsApiService once for the singleton component, using an
 * OkHttpClient, a Moshi instance and a base URL String that other Hilt bindings must supply.
 */
package medicalrecords.di

import com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object MedicalRecordsApiModule {
    @Singleton
    @Provides
    fun provideMedicalRecordsNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): MedicalRecordsApiService {
        // Moshi converts JSON bodies and the coroutine adapter allows Deferred return types;
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(MedicalRecordsApiService::class.java)
    }
}
