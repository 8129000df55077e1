/*
 * A no-argument callback that opens the support web page for the current user, reading the profile
 * from the view model only when invoked.
 */
package app.customersupport

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.bramevik.garvilin.model.getUserProfile.ProfileData
import com.bramevik.garvilin.viewmodel.UserProfileViewModel

class OpenSupportLinkActionAlt(private val viewModel: UserProfileViewModel, private val context: Context) :Function0<Unit> {
    override fun invoke(){
        val intent = Intent(Intent.ACTION_VIEW)
        // Both branches give the same query shape: a missing profile and a null userid each leave
        // user_id empty.
        val  responseData = viewModel.responseData.value as ProfileData?
        if (responseData!= null)
        { intent.data =
                Uri.parse("https://support.example/?user_id=${responseData.userid ?: ""}") }
        else { intent.data =
                Uri.parse("https://support.example/?user_id=") }
        ContextCompat.startActivity(context, intent, null)
    }
}
