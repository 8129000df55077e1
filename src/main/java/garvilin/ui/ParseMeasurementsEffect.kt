/*
 * Splits the profile's weight and height strings into two integer parts each and writes them into
 * the given states. A null profile is treated as empty strings.
 */
package garvilin.ui

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.model.getUserProfile.ProfileData
import com.bramevik.utils.AppUtils

fun ParseMeasurementsEffect(
    uiState: ProfileData?,
    weightFeet: MutableState<Int>,
    weightInches: MutableState<Int>,
    heightFeet: MutableState<Int>,
    heightInches: MutableState<Int>,
) {
    val weightParts = AppUtils.splitStringDot(uiState?.weight ?: "")
    val heightParts = AppUtils.splitStringHeight(uiState?.height ?: "")
    // Applied only for a non-null, non-empty result. Index 1 and toInt assume at least two parts,
    // each a valid integer.
    if (weightParts != null && weightParts.isNotEmpty()) {
        weightFeet.value = weightParts[0].toInt()
        weightInches.value = weightParts[1].toInt()
    }
    if (heightParts != null && heightParts.isNotEmpty()) {
        heightFeet.value = heightParts[0].toInt()
        heightInches.value = heightParts[1].toInt()
    }
}
