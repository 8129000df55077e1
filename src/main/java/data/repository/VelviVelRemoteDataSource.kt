/*
 * Implements VelviVelRepository by passing the token to MainApiService's requestVelviVelHome and
 * returning its response unchanged.
 */
package data.repository

import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import com.bramevik.sohay_health.network.MainApiService

class VelviVelRemoteDataSource (
    val mainApiService: MainApiService
) : VelviVelRepository{
    override suspend fun requestVelviVelData(token: String): VelviVelResponse {
        return mainApiService.requestVelviVelHome(token)
    }
}
