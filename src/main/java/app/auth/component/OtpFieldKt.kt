/*
 * Collects a four-character code from four equal-width fields held in local state. When every
 * field is non-empty it joins them into authViewModel.otp and launches OtpValidCoroutine;
 * otherwise it launches OtpInvalidCoroutine.
 */
package app.auth.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.auth.viewmodel.AuthViewModel

@Composable
fun OtpField(authViewModel: AuthViewModel) {
    // Each field's text lives in its own remembered state, and the holder itself goes to
    // CustomTextfieldOtp, so changes trigger recomposition and this check reruns.
    val otp1 = remember { mutableStateOf("") }
    val otp2 = remember { mutableStateOf("") }
    val otp3 = remember { mutableStateOf("") }
    val otp4 = remember { mutableStateOf("") }

    if (otp1.value != "" && otp2.value != "" && otp3.value != "" && otp4.value != "") {
        // This write happens during composition, on every recomposition while all four are filled;
        // for example "1", "2", "3", "4" gives "1234".
        authViewModel.otp.value =
            otp1.value + otp2.value + otp3.value + otp4.value
        // The two effects sit at different call sites, so each switch between filled and not
        // filled cancels one and launches the other. The constant key means no relaunch while the
        // branch stays the same.
        LaunchedEffect(true) {
          OtpValidCoroutine(authViewModel, null).invoke(this, null)
        }
    } else {
        LaunchedEffect(true) {
            OtpInvalidCoroutine(authViewModel, null).invoke(this, null)
        }
    }
    Row(

        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {

        // The four weight(1f) fields share the width left after 40 dp of padding and three 16 dp
        // spacers, so a 360 dp row gives (360 − 40 − 48) / 4 = 68 dp per field.
        CustomTextfieldOtp(
            otp1, "", "", modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier.width(16.dp)
        )

        CustomTextfieldOtp(
            otp2, "", "", modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier.width(16.dp)
        )

        CustomTextfieldOtp(
            otp3, "", "", modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier.width(16.dp)
        )

        CustomTextfieldOtp(
            otp4, "", "", modifier = Modifier.weight(1f)
        )
    }
}
