/*
 * Ties a WebView's lifetime to a Compose DisposableEffect, which calls dispose when the effect
 * leaves composition.
 */
package app.ui.button;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewDisposable implements DisposableEffectResult {

    public final WebView webView;

    public WebViewDisposable(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void dispose() {
        // Once destroyed, the WebView must not be used again, so each WebView belongs to one such
        // result.
        this.webView.destroy();
    }
}
