/*
 * Repository contract for the weekly photos: a suspend fetch of all weeks and a multipart upload
 * of one week's images.
 */
package sylatro

import com.bramevik.network.DefaultResponse
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list.MyBumbResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface SylaTroRepository {
    suspend fun requestAllWeekSylaTro(): MyBumbResponse
    suspend fun postSylaTroImage(week: RequestBody, attachment: List<MultipartBody.Part>): DefaultResponse
}
