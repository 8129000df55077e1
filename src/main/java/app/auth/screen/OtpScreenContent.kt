/*
 * Lays out the OTP step in one column: the entered number, the OTP field, a countdown that turns
 * into a resend link, and a verify button. The timer text comes from LiveData and the button's
 * validity from a StateFlow, both on the view model.
 */
package app.auth.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.component.OtpField
import app.auth.component.TextBuilder
import app.theme.AppColors
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer24DP
import app.ui.button.TextView16_W400
import app.ui.button.TextView16_W400UnderLine
import com.bramevik.auth.viewmodel.AuthViewModel

@Composable
fun OtpScreenContent(viewModel: AuthViewModel) {

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A weight of 0.3 here and 0.5 below splits spare height 3:5, placing the content above
        // center.
        Spacer(Modifier.weight(0.3f))
        // The number line appears only when the view model holds a non-null number.
        viewModel.phoneNumber.value?.let {
            TextBuilder(it)
        }

        Spacer24DP()
        OtpField(viewModel)

        Spacer24DP()
        // The resend link shows only when the timer holds exactly "0:0". The Int placeholder 0
        // never equals that string, so the waiting text shows until it arrives.
        if (viewModel.countDownTimer.observeAsState(0).value == "0:0") {
            TextView16_W400UnderLine(
                modifier = Modifier.clickable {
                    ResendOtpAction(viewModel)()
                },
                text = "কোডটি পুনরায় পাঠান",
                color = AppColors.brand_color
            )

        } else {
            // A second observation of the same LiveData supplies the remaining time shown in
            // parentheses.
            TextView16_W400(
                text = "কোনো কোড পাননি?\nআবার অনুরোধ জানাতে অপেক্ষা করুন (${viewModel.countDownTimer.observeAsState(0).value})",
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.weight(0.5f))
        // Validity only dims the button to half alpha; a click still calls VerifyOtpAction either
        // way.
        val isValidNumber by viewModel.isValidNumber.collectAsState()

        CustomButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .alpha(if (!isValidNumber) 0.5f else 1f)
                .clickable {
                    VerifyOtpAction(viewModel)()
                },
            text = "ভেরিফিকেশন করুন"
        )
    }

}
