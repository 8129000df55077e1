/*
 * Builds a padded column of label and value pairs for a profile's birth date, gender, weight,
 * height and blood group. The birth date is reformatted through
 * DateTimeUtils.getFormatDateForSupport, and weight and height get unit suffixes. Any null or
 * empty field is passed to TextWithValues as "---".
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
import com.bramevik.utils.DateTimeUtils

@Composable
fun HealthInfoCardContent(profileData: ProfileData){
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer8DPH()
        TextLabel("জন্মদিন")
        // The formatter is called only for a non-empty dob, so it never receives null or "".
        TextWithValues(
             if(profileData.dob?.isNotEmpty() == true)
                 DateTimeUtils.getFormatDateForSupport(profileData.dob)
            else "---")
        Spacer8DPH()
        TextLabel("লিঙ্গ")
        TextWithValues(
            if (profileData.gender?.isNotEmpty() == true) profileData.gender else "---"
        )
        Spacer8DPH()
        TextLabel("ওজন")
        // The raw weight string is used as is with a suffix, so "60" becomes "60 kg".
        TextWithValues(
            if (profileData.weight?.isNotEmpty() == true) "${profileData.weight} kg" else "---"
        )
        Spacer8DPH()
        TextLabel("উচ্চতা")
        // The height gets the ″ suffix, so "64" becomes "64 ″".
        TextWithValues(
            if (profileData.height?.isNotEmpty() == true) "${profileData.height} ″" else "---"
        )
        Spacer8DPH()
        TextLabel("রক্তের গ্রুপ")
        // takeIf applies the same rule in a shorter form: an empty or null blood group gives
        // "---".
        TextWithValues(profileData.blood_group?.takeIf { it.isNotEmpty() } ?: "---")
    }
}
