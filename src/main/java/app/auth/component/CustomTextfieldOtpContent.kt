/*
 * Draws a captured string as headlineLarge text in AppColors.gray_bg when invoked with a composer.
 */
package app.auth.component

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import app.theme.AppColors

class CustomTextfieldOtpContent(
    private val text: String,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Moves bits 4 to 6 of changed down to bits 1 to 3: for changed 48, shr 3 gives 6, and 6
        // and 14 keeps 6.
        Text(
            text = text,
            style = MaterialTheme.typography.headlineLarge,
            color = AppColors.gray_bg,
            composer,
            changed shr 3 and 14,
        )
    }
}
