/*
 * Repository implementation that passes each id to the API service's image call and returns that
 * service's response unchanged.
 */
package app.cymedor.di

import com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService
import com.bramevik.sohay_health.ui.renleTix.model.CymeDorImageResponse

class CymeDorModelRepositoryImpl(
    private val cymeDorModelApiService: CymeDorModelApiService
): CymeDorModelRepository {
    override suspend fun getCymeDorModelS(id: String): CymeDorImageResponse {
        return cymeDorModelApiService.getCymeDorModel(id)
    }

}
