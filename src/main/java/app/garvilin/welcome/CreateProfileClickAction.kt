/*
 * Click handler for the create-profile button: it checks the picked delivery date and only then
 * asks the view model to create the profile, otherwise showing a toast.
 */
package app.garvilin.welcome

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import com.bramevik.utils.AppUtils
import com.bramevik.utils.DateTimeUtils

class CreateProfileClickAction(
    private val periodState: MutableState<String>,
    private val context: Context,
    private val viewModel: CreateProfileViewModel
) : () -> Unit {

    override fun invoke() {

        when {
            // This sentinel also dims the button in ProfileButtonContent and means no date has
            // been picked yet, so validation is skipped.
            periodState.value == "সিলেক্ট করুন" -> {
                AppUtils.showToast(context, "ডেলিভারির তারিখ প্রদান করুন")
            }

            DateTimeUtils.isPeriodDateValid(periodState.value) -> {
                viewModel.createProfile()
            }

            else -> {
                AppUtils.showToast(context, "সঠিক ডেলিভারি তারিখ নির্বাচন করুন")
            }
        }
    }
}
