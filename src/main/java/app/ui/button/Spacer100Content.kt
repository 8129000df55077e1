package app.ui.button

import androidx.compose.runtime.Composer

class Spacer100Content(size: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the stored flags are passed on, so 4 becomes 5.
     */
    private val size: Int = size

    // Restarts the spacer; bit 1 marks the call as forced
    override fun invoke(composer: Composer, changed: Int): Unit = Spacer100DPH(composer, size or 1)

}
