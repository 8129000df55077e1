/*
 * A composable that hands its content lambda straight to AddAttachmentImage.
 */
package app.feedback

import androidx.compose.runtime.Composable

@Composable
fun AttachmentImageContent(content: () -> Unit) {
    AddAttachmentImage(content)
}
