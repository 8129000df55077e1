/*
 * Two suspending profile calls: create a profile from CreateProfile and receive its
 * ProfileCreateResponse, or request the active GarviLin response.
 */
package profile

import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.garvilin.model.GarviLinResponse
import com.bramevik.garvilin.model.profile_create_response.ProfileCreateResponse

interface ProfileRepository {
    suspend fun createProfile(profile: CreateProfile): ProfileCreateResponse
    suspend fun requestActiveGarviLin(): GarviLinResponse
}
