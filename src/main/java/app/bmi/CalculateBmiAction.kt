/*
 * Runs as a no-argument callback that reads the height, weight unit and gender states at the
 * moment it is called and passes them to the view model's BMI calculation.
 */
package app.bmi

import androidx.compose.runtime.MutableState
import com.bramevik.weighttracker.viewmodel.BmiViewModel

class CalculateBmiAction(
    private val viewModel: BmiViewModel,
    private val heightWholeState: MutableState<Int>,
    private val heightFractionState: MutableState<Int>,
    private val weightUnitState: MutableState<String>,
    private val genderState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val height = "${heightWholeState.value}.${heightFractionState.value}".toDouble()
        val weightUnit = weightUnitState.value
        val gender = genderState.value
        viewModel.calculateBmi(
            height,
            weightUnit,
            gender,
        )
    }
}
