package app.auth.component

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

/**
 * Offsets outside any "URL" annotation are ignored, and if annotations overlap at an offset, only
 * the first one is opened.
 */
class UrlClickHandler(private val text: AnnotatedString, private val uriHandler: UriHandler) :
    Function1<Int, Unit> {
    override fun invoke(
        offset: Int,
    ) {
        // find annotations of type "URL" at the given offset
        // in the text
        text
            .getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset,
            )
            .firstOrNull()
            ?.let { annotation ->
                // if there is an annotation there then open
                // the annotation's URL
                uriHandler.openUri(annotation.item)
            }
    }
}
