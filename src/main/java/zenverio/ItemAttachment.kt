package zenverio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * One uploaded attachment of a support entry: its image in a bordered card. A null path loads
 * nothing but keeps the card.
 */
@Composable
fun ItemAttachment(attachmentUrl: String?) {
    Box(modifier = Modifier.padding(bottom = 8.dp)) {
        Card(
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(0.5.dp, AppColors.off_white),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            AttachmentImageContent(attachmentUrl ?: "")
        }
    }
}
