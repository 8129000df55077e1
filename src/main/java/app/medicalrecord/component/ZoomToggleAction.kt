package app.medicalrecord.component

import androidx.compose.runtime.MutableState

// Resets the states once zoomed in to 2x or more, otherwise zooms to 3x
class ZoomToggleAction(
    private val mutableScale: MutableState<Float>,
    private val mutableRotation: MutableState<Float>,
    private val mutableOffsetX: MutableState<Float>
) : () -> Unit {
    /**
     * At scale 2.5 a toggle resets to 1. At scale 1.5 it jumps to 3, so the next toggle resets.
     */
    override fun invoke() {
        if (mutableScale.value >= 2f) {
            mutableScale.value = 1f
            mutableRotation.value = 1f
            mutableOffsetX.value = 1f
        } else mutableScale.value = 3f
    }
}
