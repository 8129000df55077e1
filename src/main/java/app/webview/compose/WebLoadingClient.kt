/*
 * Mirrors WebView page-load progress into a shared Compose boolean: true when a page starts and
 * false when it finishes, so the composables reading it can show or hide a loading indicator.
 */
package app.webview.compose

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class WebLoadingClient(private val loadingState: MutableState<Boolean>) :
    WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadingState.value = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingState.value = true
    }

    /**
     * Link navigations are loaded into this same view.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return false
    }
}
