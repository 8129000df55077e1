/*
 * Connects the view model's message and BMI result LiveData streams to handler observers, with the
 * context acting as their lifecycle owner. Only the BMI result handler receives the navigation
 * controller and the four height input states. The observers stop with that lifecycle.
 */
package app.bmi

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.bramevik.weighttracker.viewmodel.BmiViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveBmiStateCoroutine(
    private val viewModel: BmiViewModel,
    private val context: Context,
    private val navController: NavController,
    private val heightWholeState: MutableState<Int>,
    private val heightFractionState: MutableState<Int>,
    private val feetState: MutableState<String>,
    private val inchesState: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The context must also be a LifecycleOwner, or the cast throws ClassCastException. Each
        // invoke adds new observer instances, so calling it twice registers each handler twice.
        viewModel.message.observe(context as LifecycleOwner, MessageObserver(context))
        viewModel.bmiResult.observe(
            context as LifecycleOwner,
            NavigationObserver(navController, heightWholeState, heightFractionState, feetState, inchesState),
        )
    }
}
