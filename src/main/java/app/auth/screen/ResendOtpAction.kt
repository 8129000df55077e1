/*
 * Asks the auth view model to send the OTP again and then resets its counter.
 */
package app.auth.screen

import com.bramevik.auth.viewmodel.AuthViewModel

class ResendOtpAction(private val viewModel: AuthViewModel): ()->Unit {
    override fun invoke() {
        viewModel.sentOtpAgain()
        viewModel.setCounter()
    }

}
