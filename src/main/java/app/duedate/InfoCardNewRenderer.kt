package app.duedate

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Keeps text and the first call's flags so InfoCardNew can redraw by itself.
 */
class InfoCardNewRenderer(
    val text: String,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Restart lambda: re-invokes the composable with its captured arguments
        InfoCardNew(text, composer, changedFlags or 1)
    }
}
