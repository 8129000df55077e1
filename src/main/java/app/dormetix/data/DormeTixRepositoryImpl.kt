/*
 * Serves the data request by passing the week string unchanged to the API service and returning
 * its response.
 */
package app.dormetix.data

import com.bramevik.sohay_health.ui.baby_size.api_service.DormeTixApiService
import com.bramevik.sohay_health.ui.baby_size.model.DormeTixResponse

class DormeTixRepositoryImpl(private val dormeTixApiService: DormeTixApiService):
    DormeTixRepository {
    override suspend fun getDormeTixData(week: String): DormeTixResponse {
        return dormeTixApiService.getDormeTixModel(week)
    }
}
