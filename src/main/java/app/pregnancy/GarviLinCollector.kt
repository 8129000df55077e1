/*
 * Turns each ResponseResult from a pregnancy profile request into view model state. Loading sets
 * the loading UI state. A Success whose body status is 200 copies the profile into the baby data,
 * name, date, delivery status and photo values. Any other status, or an Error, sets a failure
 * state instead. The collector keeps no state of its own, and each call overwrites the view model
 * values it touches.
 */
package app.pregnancy

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.GarviLinResponse
import com.bramevik.garvilin.viewmodel.ProfileViewModel

// Pushes each pregnancy profile result into the view model's UI state and profile fields.
class GarviLinCollector(
    private val viewModel: ProfileViewModel
) : suspend (ResponseResult<GarviLinResponse>) -> Unit {

    override suspend fun invoke(nativeResult: ResponseResult<GarviLinResponse>) {
        when (nativeResult) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiActiveState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // Only a body status of 200 counts as success, so a null body or any other status
                // goes to the else branch even though the request itself succeeded.
                if (nativeResult.data?.status == 200) {
                    viewModel.babyData.value = nativeResult.data?.garviLin
                    // A missing name or date is stored as an empty string rather than null.
                    viewModel.mutableBabyName.value = nativeResult.data?.garviLin?.babyName ?: ""
                    viewModel.mutableBabyDate.value = nativeResult.data?.garviLin?.possibleDeliveryDate ?: ""
                    viewModel.mutableBabyDate.value = nativeResult.data?.garviLin?.possibleDeliveryDate ?: ""
                    viewModel.mutableCurrentDeliveryStatus.value = nativeResult.data?.garviLin?.deliverySuccessStatus

                    // Falls back to a default picture when the profile has no baby photo
                    viewModel.mutableBabyPhoto.value = if (nativeResult.data?.garviLin?.babyPhoto == null)
                        "https://drive.google.com/uc?export=download&id=1krrXB15-ccG1DgkLlT99PMQsRzcKzC-L"
                    else
                        nativeResult.data!!.garviLin!!.babyPhoto

                    // The UI success state is written before the profile state, so an observer of
                    // both may see success while the profile still holds its previous value.
                    viewModel.mutableUiActiveState.value = CommonUiState(success = true)
                    viewModel.mutableProfileState.value = nativeResult.data?.garviLin
                } else {
                    // Only the profile and UI states are reset here, and the name, date, status
                    // and photo values keep whatever an earlier success stored.
                    viewModel.mutableProfileState.value = null
                    viewModel.mutableUiActiveState.value = CommonUiState(success = false)
                }
            }
            is ResponseResult.Error -> {
                // A null error message becomes an empty string.
                viewModel.mutableUiActiveState.value = CommonUiState(error = nativeResult.message ?: "")
            }
        }
    }
}
