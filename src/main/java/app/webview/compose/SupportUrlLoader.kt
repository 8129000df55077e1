/*
 * Loads the fixed support page into a given WebView.
 */
package app.webview.compose

import android.webkit.WebView

object SupportUrlLoader :
    (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.loadUrl("https://support.example/")
    }
}
