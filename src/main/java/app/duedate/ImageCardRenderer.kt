package app.duedate

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Keeps imageRes and the first call's flags so ImageCard can redraw by itself.
 */
class ImageCardRenderer(
    val imageRes: Int,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Restart lambda: re-invokes the composable with its captured arguments
        ImageCard(imageRes, composer, changedFlags or 1)
    }
}
