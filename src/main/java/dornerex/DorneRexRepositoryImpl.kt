package dornerex

import com.bramevik.video.model.DorneRexListResponse
import com.bramevik.video.network.APiService

/**
 * Delegates directly to APiService; DorneRexUseCase handles its errors.
 */
class DorneRexRepositoryImpl(aPiService: APiService) : VideoRepository {
    private val api = aPiService

    override suspend fun getDorneRexDataList(): DorneRexListResponse {
        return api.getDorneRexData()
    }
}
