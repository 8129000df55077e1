/*
 * On click, sends an OTP if the number passed validation, or shows a toast.
 */
package app.auth.screen

import android.content.Context
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.utils.AppUtils

class SendOtpAction(
    private val authViewModel: AuthViewModel,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        // isValidNumber comes from the validation that AuthScreenGlobal starts on each edit.
        if (authViewModel.isValidNumber.value) {
            authViewModel.sendOtp()
        } else {
            AppUtils.showToast(context, "অনুগ্রহ করে একটি সঠিক ফোন নম্বর দিন")
        }
    }
}
