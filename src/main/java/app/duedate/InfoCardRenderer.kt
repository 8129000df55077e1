package app.duedate

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Keeps text and the first call's flags so InfoCard can redraw by itself.
 */
class InfoCardRenderer(
    val text: String,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Restart lambda: re-invokes the composable with its captured arguments
        InfoCard(text, composer, changedFlags or 1)
    }
}
