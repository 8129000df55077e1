/*
 * Suspend contract for a single fetch of VelviVelResponse that takes a token.
 */
package data.repository

import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse

interface VelviVelRepository {
    suspend fun requestVelviVelData(token: String): VelviVelResponse
}
