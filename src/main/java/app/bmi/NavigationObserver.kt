/*
 * Observes a Double and, when it is non-zero, navigates to the BmiResult route using the feet,
 * inches, weight and gender states as they are at that moment.
 */
package app.bmi

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.navigation.NavigationRoute

class NavigationObserver(
    private val navController: NavController,
    private val feetState: MutableState<Int>,
    private val inchesState: MutableState<Int>,
    private val weightState: MutableState<String>,
    private val genderState: MutableState<String>
) : Observer<Double> {
    override fun onChanged(bmiValue: Double) {
        // Zero counts as no result and triggers nothing.
        if (bmiValue != 0.0) {
            // The path is built as route/feet.inches/weight/gender. For example, feet 5, inches 7,
            // weight "60" and gender "f" give routName + "/5.7/60/f".
            navController.navigate(
                NavigationRoute.BmiResult.routName + "/" +
                        feetState.value + "." +
                        inchesState.value + "/" +
                        weightState.value + "/" +
                        genderState.value
            )
        }
    }
}
