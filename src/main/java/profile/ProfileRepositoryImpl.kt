/*
 * Implements ProfileRepository by forwarding each call directly to ProfileApiService:
 * createProfile sends its body through createGarviLin, and requestActiveGarviLin returns the
 * service's response unchanged. Errors thrown by the service reach the caller unhandled.
 */
package profile

import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.garvilin.model.GarviLinResponse
import com.bramevik.garvilin.model.profile_create_response.ProfileCreateResponse
import com.bramevik.garvilin.network.ProfileApiService

class ProfileRepositoryImpl(private val apiService: ProfileApiService): ProfileRepository{


    override suspend fun createProfile(profile: CreateProfile):ProfileCreateResponse{
        return apiService.createGarviLin(profile)
    }
    override suspend fun requestActiveGarviLin(): GarviLinResponse {
        return apiService.requestActiveGarviLin()
    }
}
