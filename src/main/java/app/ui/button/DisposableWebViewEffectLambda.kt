/*
 * Builds the disposable-effect result for one captured WebView by wrapping it in
 * WebViewDisposable.
 */
package app.ui.button

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

class DisposableWebViewEffectLambda(val webView: WebView) :
   Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
   override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
      // Compose keeps this result until the effect leaves composition, and the scope argument is
      // unused.
      return WebViewDisposable(webView)
   }
}
