/*
 * Returns the same WebView it was given on each call, ignoring the Context.
 */
package app.ui.button

import android.content.Context
import android.webkit.WebView

class WebViewFactory(webView: WebView) : (Context) -> WebView {
    private val webView: WebView = webView

    override fun invoke(context: Context): WebView = webView
}
