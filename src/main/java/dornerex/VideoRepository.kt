/*
 * Declares one suspending call that returns the DorneRex list response.
 */
package dornerex

import com.bramevik.video.model.DorneRexListResponse

interface VideoRepository {
    suspend fun getDorneRexDataList(): DorneRexListResponse
}
