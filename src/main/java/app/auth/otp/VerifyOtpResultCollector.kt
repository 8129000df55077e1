/*
 * Maps each verify-OTP ResponseResult onto the AuthViewModel's mutableGoogleStateOtp, and on an
 * accepted reply stores the token and garviLin details through cacheManager. Success counts only
 * when the body's status is 200, and every other outcome becomes an error state. All cache writes
 * are issued before success is assigned.
 */
package app.auth.otp

import app.babyname.state.CommonUiState
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.network.ResponseResult

class VerifyOtpResultCollector(private val viewModel: AuthViewModel) {

    suspend fun collect(response: ResponseResult<VerifyOtpResponse>) {
        when (response) {
            is ResponseResult.Loading -> {
                viewModel.mutableGoogleStateOtp.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // A null body makes this comparison null == 200, which is false, so it ends in the
                // error branch below.
                if (response.data?.status == 200) {
                    viewModel.cacheManager.write(
                        "token_key",
                        response.data?.data?.token
                    )
                    // Without garviLin only preg_profile_found = false is written, and hasGarviLin
                    // is left at whatever value it already held.
                    if (response.data?.data?.user?.garviLin != null){
                        viewModel.cacheManager.write(
                            "delivery_date_key",
                            response.data!!.data!!.user?.garviLin?.possibleDeliveryDate
                        )
                        viewModel.cacheManager.write(
                            "delivery_status",
                            response.data?.data?.user?.garviLin?.deliverySuccessStatus
                        )
                        viewModel.cacheManager.write(
                            "preg_profile_found", true
                        )
                        viewModel.hasGarviLin.value=true
                    }
                    else{
                        viewModel.cacheManager.write(
                            "preg_profile_found", false
                        )
                    }
                    viewModel.mutableGoogleStateOtp.value = CommonUiState(success = true)
                } else {
                    // Status 401 with message "Bad code" yields error "Bad code", and a null
                    // message yields "UNEXPECTED_ERROR".
                    viewModel.mutableGoogleStateOtp.value =
                        CommonUiState(error = response.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                // Failures that have no body carry their text on the ResponseResult itself.
                viewModel.mutableGoogleStateOtp.value =
                    CommonUiState(error = response.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
