/*
 * Checks the entered first name and, if it passes, builds an update request from the screen's
 * mutable states and hands it to the view model. A null or blank name sends nothing and shows a
 * message instead. The date of birth goes through one of two posting formats, depending on whether
 * it still matches the stored profile value. A picked photo Uri is resolved to a file path and
 * attached as a File.
 */
package garvilin.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.model.getUserProfile.ProfileData
import com.bramevik.garvilin.model.updateUserProfile.UpdateDataModel
import com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel
import com.bramevik.utils.DateTimeUtils
import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef
import app.imagepicker.attachment.ImagePathResolver
import app.ui.button.showMessage

internal class SaveProfileAction(
    private val nameState: MutableState<String?>,
    private val context: Context,
    private val dobState: MutableState<MutableState<String>>,
    private val profileData: ProfileData?,
    private val phoneState: MutableState<String?>,
    private val emailState: MutableState<String?>,
    private val genderState: MutableState<String>,
    private val weeksRef: ObjectRef<MutableState<Int>>,
    private val daysRef: ObjectRef<MutableState<Int>>,
    private val monthsRef: ObjectRef<MutableState<Int>>,
    private val remainingDaysRef: ObjectRef<MutableState<Int>>,
    private val bloodGroupState: MutableState<String>,
    private val lastNameState: MutableState<String?>,
    private val viewModel: UpdateUserProfileViewModel,
    private val photoUriState: MutableState<Uri?>,
) : Function0<Unit> {

    override fun invoke() {
        val it = nameState
        if (!isValidFName(it.value)) {
            showMessage(
                context,
                "Enter Name"
            )
        } else {
            // The elvis binds tighter than ==, so the edit is compared with the stored dob or "".
            // A match, including an empty edit when the profile has no dob, is reformatted with
            // postDateFormat3. Any other non-empty edit goes through postDateFormat2, and an empty
            // edit that differs from a stored dob yields "".
            val mDate =
                if (dobState.value.value == profileData?.dob ?: "")
                    DateTimeUtils.postDateFormat3(profileData?.dob ?: "")
                else if (dobState.value.value != "")
                    DateTimeUtils.postDateFormat2(dobState.value.value)
                else ""
            Log.d("mDate", mDate)
            val auName =
                UpdateDataModel(
                    first_name = it.value,
                    phone = phoneState.value,
                    dob = mDate,
                    email = emailState.value,
                    gender = if (genderState.value == "সিলেক্ট করুন") null else genderState.value,
                    weight = weeksRef.element.value.toString() + "." + daysRef.element.value.toString(),
                    height = monthsRef.element.value.toString() + "’" + remainingDaysRef.element.value.toString(),
                    blood_group = if (bloodGroupState.value == "সিলেক্ট করুন") null else bloodGroupState.value,
                    last_name = lastNameState.value,
                )
            val contentResolver: ContentResolver = context.contentResolver
            // This runs only when a photo was picked; a path that cannot be resolved sets
            // profile_image to null.
            photoUriState.value?.let {
                val mImageFile = ImagePathResolver.getPath(context, it)
                auName.profile_image = mImageFile?.let { it1 -> File(it1) }
            }
            // The request is handed to the view model without waiting for a result in this method.
            viewModel.requestUpdateUserProfileData(auName)
        }
    }

}

// A first name must have some text besides spaces.
private fun isValidFName(name: String?): Boolean = !name.isNullOrBlank()
