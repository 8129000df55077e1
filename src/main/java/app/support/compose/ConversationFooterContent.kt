/*
 * Renders a conversation's closing block: the message text, a divider with 16 dp of space on each
 * side, then a fixed gray contact note.
 */
package app.support.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.Spacer16DPH
import app.ui.button.TextView14_W400
import app.ui.button.mDivider
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.Conversation

@Composable
fun ConversationFooterContent(conversation: Conversation) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp, horizontal = 16.dp)
    ) {
        // A null msg gives empty text, so the layout below keeps its position.
        TextView14_W400(text = conversation.msg ?: "")
        Spacer16DPH()
        mDivider()
        Spacer16DPH()
        // The note is a literal rather than a string resource, so any change to its wording is
        // made here.
        TextView14_W400(
            text = "উদাহরণ প্রেগ্নেন্সি অ্যাপ সম্পর্কে যে কোন তথ্য বা সেবার জন্য আমাদের মেইল করতে পারেন এই ঠিকানায়: info@pregnancy-app.example",
            color = AppColors.text_gray
        )
    }
}
