/*
 * Loads a captured HTML string into whichever WebView it is invoked with.
 */
package app.ui.button

import android.webkit.WebView
import kotlin.jvm.internal.Lambda

class LoadHtmlDataLambda(val html: String) : Lambda<Unit>(1), (WebView) -> Unit {
   override fun invoke(it: WebView) {
      // With null base and history URLs, relative links in the HTML have nothing to resolve
      // against.
      it.loadDataWithBaseURL(
         null,
         html,
         "text/html",
         "UTF-8",
         null
      )
   }
}
