/*
 * Renders one conversation entry as a padded column: the message text (empty when msg is null),
 * then a row with one ItemAttachment per attachment, built from its upload path.
 */
package app.support.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.Spacer4DPH
import app.ui.button.Spacer8DPH
import app.ui.button.Spacer8DPW
import app.ui.button.TextView14_W400
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.Conversation
import zenverio.ItemAttachment

@Composable
fun ConversationCardContent(conversation: Conversation) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp, horizontal = 16.dp)
    ) {

        Spacer4DPH()
        TextView14_W400(text = conversation.msg ?: "")
        Spacer8DPH()
        Row {
            Spacer8DPH()
            // The list and each element must be non-null, because the !! operators throw a
            // NullPointerException during composition otherwise.
            conversation.attachments!!.forEach { attachment ->
                Row {
                    ItemAttachment(attachment!!.uploadPath)
                    Spacer8DPW()
                }
            }
        }
    }
}
