/*
 * Routes each navigation URL to a callback instead of letting the WebView load it.
 */
package app.ui.button

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlInterceptWebViewClient(val urlCallback: (String) -> Unit) : WebViewClient() {
   override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
   }

   override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      // The current page stays loaded while the callback receives the URL.
      urlCallback(url)
      return true // Intercept all URLs
   }
}
