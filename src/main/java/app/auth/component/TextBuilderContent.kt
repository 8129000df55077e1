/*
 * Repeats a TextBuilder call with the captured strings when invoked with a composer; flags go
 * unused, and changed gets its lowest bit set.
 */
package app.auth.component

import androidx.compose.runtime.Composer

/** Restarts [TextBuilder] with the captured arguments. */
class TextBuilderContent(
    private val firstText: String,
    private val secondText: String,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        TextBuilder(firstText, secondText, composer, changed or 1, defaultFlags)
    }
}
