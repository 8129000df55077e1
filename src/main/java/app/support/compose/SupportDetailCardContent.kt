/*
 * Renders one support entry inside a padded column: the subject name, then the details, then a row
 * of its attachments. The SupportData is fixed when the class is built. The composable is called
 * with a ColumnScope, which it enters with with. A null subject, subject name or details shows as
 * empty text rather than failing.
 */
package app.support.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportData
import zenverio.ItemAttachment
import app.ui.button.Spacer4DPH
import app.ui.button.Spacer8DPH
import app.ui.button.Spacer8DPW
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600

class SupportDetailCardContent(private val supportData: SupportData) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            Column(
                modifier = Modifier.padding(16.dp, 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView14_W600(text = supportData.subject?.name ?: "")
                Spacer4DPH()
                TextView14_W400(text = supportData.details ?: "")
                Spacer8DPH()

                Row(horizontalArrangement = Arrangement.Start) {
                    // The attachments list and each item in it must be non-null, or the !! throws.
                    // Each item becomes an ItemAttachment built from its upload path, followed by
                    // an 8dp gap, all in one horizontal row.
                    supportData.attachments!!.forEach {
                        Row(horizontalArrangement = Arrangement.Start) {
                            ItemAttachment(it!!.uploadPath)
                            Spacer8DPW()
                        }
                    }
                }
            }
        }
    }
}
