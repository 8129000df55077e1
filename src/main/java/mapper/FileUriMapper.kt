/*
 * Converts an absolute path Uri, with no scheme or the file scheme, into a File; any other Uri
 * maps to null.
 */
package mapper

import android.content.ContentResolver
import app.imagerequest.RequestOptions
import util.firstPathSegment
import util.isAssetUri
import java.io.File

class FileUriMapper : Mapper<android.net.Uri, File> {
    override fun map(data: android.net.Uri, options: RequestOptions): File? {
        val isFileUri = !data.isAssetUri && (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
            data.path?.startsWith('/') == true && data.firstPathSegment != null
        if (!isFileUri) return null

        // Strips the scheme so the File is built from the remaining path text, not a file: string.
        return File((if (data.scheme != null) data.buildUpon().scheme(null).build() else data).toString())
    }
}
