/*
 * Implements DralaRaRepository by passing the reason and week count straight to the API service
 * and returning its response unchanged.
 */
package report.loss

import com.bramevik.garvilin.report_loss.api_service.DralaRaApiService
import com.bramevik.garvilin.report_loss.model.DralaRaResponse

class DralaRaRepository2(private val dralaRaApiService: DralaRaApiService) :
    DralaRaRepository {

    override suspend fun postDralaRa(reason: String, weeks: Int): DralaRaResponse {
        return dralaRaApiService.postDralaRa(reason, weeks)
    }
}
