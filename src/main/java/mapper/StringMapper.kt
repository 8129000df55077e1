/*
 * Parses any String into a Uri, and never returns null.
 */
package mapper

import android.net.Uri
import app.imagerequest.RequestOptions

class StringMapper : Mapper<String, Uri> {
    override fun map(data: String, options: RequestOptions): Uri {
        return Uri.parse(data)
    }
}
