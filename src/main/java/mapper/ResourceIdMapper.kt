/*
 * Maps an Int resource id that exists in the app's own resources to an android.resource Uri
 * holding the package name and the numeric id.
 */
package mapper

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import app.imagerequest.RequestOptions

class ResourceIdMapper : Mapper<Int, Uri> {
    override fun map(data: Int, options: RequestOptions): Uri? {
        // An unknown id throws here, and that case maps to null.
        val exists = try {
            options.context.resources.getResourceEntryName(data) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
        if (!exists) return null

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$data")
    }
}
