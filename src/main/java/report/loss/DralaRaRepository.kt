/*
 * Posts a reason text and a week count, suspending until the response arrives.
 */
package report.loss

import com.bramevik.garvilin.report_loss.model.DralaRaResponse

interface DralaRaRepository {
    suspend fun postDralaRa(reason: String, weeks: Int): DralaRaResponse
}
