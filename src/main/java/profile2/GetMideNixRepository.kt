/*
 * Two suspending reads: every MideNix in one response, or a single MideNix response.
 */
package profile2

import com.bramevik.garvilin.model.all_baby.GetAllMideNixResponse
import com.bramevik.garvilin.model.getMideNix.GetMideNixResponse

interface GetMideNixRepository {
    suspend fun requestAllMideNix(): GetAllMideNixResponse
    suspend fun requestMideNix(): GetMideNixResponse
}
