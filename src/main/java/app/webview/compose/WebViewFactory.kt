/*
 * Builds the WebView used by the Compose screen, with JavaScript and wide viewport enabled, and
 * wires the given loading state to the view's page callbacks.
 */
package app.webview.compose

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewFactory(private val loadingState: MutableState<Boolean>) :
    (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = android.webkit.WebViewClient()
            settings.loadWithOverviewMode = false
            settings.useWideViewPort = true
            // This client is assigned last, so it is the one that receives page callbacks.
            webViewClient = WebLoadingClient(loadingState = loadingState)
        }
    }
}
