/*
 * Subscribes three MutableState holders to the view model's weight, height and heightInch
 * LiveData. Each observer copies non-empty emitted strings into its Compose state for the lifetime
 * of the context's lifecycle.
 */
package app.bmi

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.bramevik.weighttracker.viewmodel.BmiViewModel

suspend fun BmiObserverEffect(
    viewModel: BmiViewModel, context: Context?,
    weightState: MutableState<String>, heightState: MutableState<String>,
    heightInchState: MutableState<String>
) {
    // The context must be a LifecycleOwner, such as an activity; LiveData removes these observers
    // once that owner is destroyed.
    viewModel.weight.observe(context as LifecycleOwner, WeightObserver(weightState))
    viewModel.height.observe(context as LifecycleOwner, HeightObserver(heightState))
    viewModel.heightInch.observe(context as LifecycleOwner, HeightInchObserver(heightInchState))
}
