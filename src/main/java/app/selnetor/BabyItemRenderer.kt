/*
 * Stores BabyItem's four arguments so that calling the instance with no arguments composes
 * BabyItem with them.
 */
package app.selnetor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BabyItemRenderer(
    private val modifier: Modifier,
    private val headline: String,
    private val subtitle: String,
    private val imageRes: Int
) {
    @Composable
    operator fun invoke() = BabyItem(modifier, headline, subtitle, imageRes)
}
