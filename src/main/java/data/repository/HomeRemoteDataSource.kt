/*
 * Implements HomeRepository by forwarding each call straight to MainApiService and returning its
 * result unchanged. No caching, mapping or error handling happens in this layer, so any exception
 * from the service reaches the caller.
 */
package data.repository

import com.bramevik.network.TokenResponse
import com.bramevik.sohay_health.home.model.HomeScreenResponse
import com.bramevik.sohay_health.home.model.TokenPostModel
import com.bramevik.sohay_health.network.MainApiService
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse

class HomeRemoteDataSource (
    val mainApiService: MainApiService
) : HomeRepository{
    override suspend fun requestTelviToData(token: String): TelviToResponse {
        return mainApiService.requestTelviToData(token)
    }

    override suspend fun requestWeekSummeryData(token: String): HomeScreenResponse {
        return mainApiService.requestWeekSummeryData(token)
    }

    /**
     * Maps onto the service's updateDeviceToken and posts the given TokenPostModel body as is.
     */
    override suspend fun updateToken(body: TokenPostModel): TokenResponse {
       return mainApiService.updateDeviceToken(body)
    }

}
