/*
 * Rewrites an android.resource Uri naming package/type/name into package/id form by looking the
 * name up in that package's resources; anything else maps to null.
 */
package mapper

import android.content.ContentResolver
import android.net.Uri
import app.imagerequest.RequestOptions

class ResourceUriMapper : Mapper<android.net.Uri, android.net.Uri> {
    override fun map(data: android.net.Uri, options: RequestOptions): android.net.Uri? {
        val isAppResourceUri = data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !data.authority.isNullOrBlank() &&
            data.pathSegments.size == 2
        if (!isAppResourceUri) return null

        val authority = data.authority.orEmpty()
        val resources = options.context.packageManager.getResourcesForApplication(authority)
        // A path /drawable/icon gives type drawable and name icon.
        val resId = resources.getIdentifier(data.pathSegments[1], data.pathSegments[0], authority)
        // An unknown name yields id 0 and throws IllegalStateException.
        check(resId != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId")
    }
}
