/*
 * Passes an attachment URL unchanged to ItemAttachment and adds nothing else.
 */
package zenverio

import androidx.compose.runtime.Composable

@Composable
fun ItemAttachmentLambda (
    attachmentUrl: String
){
    ItemAttachment(
        attachmentUrl = attachmentUrl
    )
}
