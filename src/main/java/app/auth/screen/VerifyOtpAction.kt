/*
 * Calls verifyOtp only while isValidNumber is true; otherwise the click does nothing.
 */
package app.auth.screen

import com.bramevik.auth.viewmodel.AuthViewModel

class VerifyOtpAction(private val viewModel: AuthViewModel):()->Unit {
    override fun invoke() {
        if (viewModel.isValidNumber.value)
            viewModel.verifyOtp()
    }

}
