package garvilin.ui

import android.net.Uri
import androidx.compose.runtime.MutableState

// ClassName: ImageUriHandler2 — a simple function that sets (or clears) the MutableState<Uri?>.
class ImageUriHandler2(private val uriState: MutableState<Uri?>) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null uri clears the stored value, so the state always holds the last uri received.
        uriState.value = uri
        if (uri != null) uriState.value = uri
    }
}
