/*
 * Builds a padded column of label and value pairs for a profile's first name, last name, phone and
 * email. Each value goes to TextWithValues, or "---" stands in when the field is null or empty.
 * The four pairs are separated by 8dp spacers.
 */
package garvilin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.Spacer8DPH
import app.ui.button.TextLabel
import com.bramevik.garvilin.model.getUserProfile.ProfileData

@Composable
fun AccountInfoCardContent(profileData: ProfileData){
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer8DPH()
        TextLabel("নামের প্রথমাংশ")
        // The first name also falls back to "---" when it equals "Default Name", so that
        // placeholder value is never passed on. The !! is reached only after the null-and-empty
        // check has passed. For example, null, "" and "Default Name" all give "---".
        TextWithValues(
            if (profileData.first_name?.isNotEmpty() == true && profileData.first_name != "Default Name") profileData.first_name!! else "---"
        )
        Spacer8DPH()
        TextLabel("নামের শেষাংশ")
        TextWithValues(
            if (profileData.last_name?.isNotEmpty() == true) profileData.last_name!! else "---"
        )
        Spacer8DPH()
        TextLabel("ফোন নাম্বার")
        TextWithValues(
            if (profileData.phone?.isNotEmpty() == true) profileData.phone!! else "---"
        )
        Spacer8DPH()
        TextLabel("ইমেইল")
        TextWithValues(
            if (profileData.email?.isNotEmpty() == true) profileData.email!! else "---"
        )
    }
}
