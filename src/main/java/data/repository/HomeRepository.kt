/*
 * Suspend contract for home-screen data: two fetches that each take a token string, and one token
 * update that takes a TokenPostModel body.
 */
package data.repository

import com.bramevik.network.TokenResponse
import com.bramevik.sohay_health.home.model.HomeScreenResponse
import com.bramevik.sohay_health.home.model.TokenPostModel
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse

interface HomeRepository {
    suspend fun requestTelviToData(token: String): TelviToResponse
    suspend fun requestWeekSummeryData(token: String): HomeScreenResponse
    suspend fun updateToken(body: TokenPostModel): TokenResponse
}
