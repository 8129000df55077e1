/*
 * Draws captured text with TextView16_W400, centred and in AppColors.text_gray, when invoked with
 * a composer.
 */
package app.auth.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppColors
import app.ui.button.TextView16_W400

class LabelTextContent(private val text: String, private val changed: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Shifts bits 1 to 3 of changed up to bits 4 to 6: for changed 6, shl 3 gives 48, and 48
        // and 112 keeps 48.
        TextView16_W400(
            text = text,
            color = AppColors.text_gray,
            alignment = TextAlign.Center,
            composer,
            changed shl 3 and 112,
        )
    }
}
