/*
 * Converts verify-OTP results into CommonUiState values on the AuthViewModel's
 * mutableGoogleStateOtp. It persists the token and, when present, the garviLin delivery fields
 * through cacheManager. Loading, a 200-status body, a non-200 body and a ResponseResult.Error each
 * lead to one state assignment, made after any cache writes.
 */
package app.auth.otp

import app.babyname.state.CommonUiState
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.network.ResponseResult

class VerifyOtpStateCollector(private val viewModel: AuthViewModel) {

    suspend fun collect(response: ResponseResult<VerifyOtpResponse>) {
        when (response) {
            is ResponseResult.Loading -> {
                viewModel.mutableGoogleStateOtp.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // Status is read from the response body, not from the transport, so a Success
                // whose body is absent or not 200 is reported as an error.
                if (response.data?.status == 200) {
                    viewModel.cacheManager.write(
                        "token_key",
                        response.data?.data?.token
                    )
                    // preg_profile_found is written in both branches, true here and false below,
                    // so after every 200 reply it reflects that reply.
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
                    viewModel.mutableGoogleStateOtp.value =
                        CommonUiState(error = response.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                // The error text falls back to "UNEXPECTED_ERROR" when the result has no message.
                viewModel.mutableGoogleStateOtp.value =

                    CommonUiState(error = response.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
