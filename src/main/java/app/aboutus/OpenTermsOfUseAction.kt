/*
 * Callback that opens the terms of use page in whichever app handles web links.
 */
package app.aboutus

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenTermsOfUseAction(private val context: Context) : () -> Unit  {
    override fun invoke() {
        val url = "https://wellness-portal.example/terms-of-use"
        // Throws ActivityNotFoundException if no installed app can view the URL.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
