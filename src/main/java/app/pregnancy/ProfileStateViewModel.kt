package app.pregnancy

import androidx.lifecycle.ViewModel
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.model.getUserProfile.ProfileData
import androidx.compose.runtime.mutableStateOf

/**
 * Both profiles stay null until set, and each add call replaces the previous value.
 */
class ProfileStateViewModel : ViewModel() {
    private val garviLinState = mutableStateOf<GarviLin?>(null)
    private val userProfileState = mutableStateOf<ProfileData?>(null)

    init {
        // A further state is created here but never kept or read.
        mutableStateOf<Any?>(null)
    }

    fun addGarviLinData(mGarviLin: GarviLin) {
        garviLinState.value = mGarviLin
    }

    fun addUserProfileData(mData: ProfileData) {
        userProfileState.value = mData
    }

    /**
     * Returns null until addGarviLinData has been called.
     */
    fun getGarviLin(): GarviLin? {
        return garviLinState.value
    }

    fun getUserProfileData(): ProfileData? {
        return userProfileState.value
    }
}
