/*
 * Lays out the sign-in screen as one scrolling column: the app icon and two text lines at the top,
 * then a padded column with the Google button and, when showFacebook is set, the Facebook button,
 * then the terms text at the bottom. A Google tap builds a GoogleSignInClick from the passed-in
 * view model, launcher, signed-in flag and NavController, and runs it at once. Facebook results go
 * to AuthViewModel through FacebookAuthCallback, and Facebook errors go to IgnoreExceptionHandler.
 * Apart from the scroll position, it keeps no state of its own.
 */
package app.auth.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.navigation.NavController
import com.bramevik.auth.viewmodel.AuthViewModel
import googlesignin.GoogleSignInViewModel
import app.ui.button.ButtonComponents.CustomButtonWithLogo
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer4DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView24_W700
import app.auth.component.FacebookButton
import app.auth.component.TermConditionsText
import app.resources.ResourceIds
import app.data.DrawableRes
import app.theme.brand_color
import app.theme.colorGrey54
import app.theme.colorWhite

@Composable
fun AuthScreenContent(
    showFacebook: Boolean,
    googleSignIn: GoogleSignInViewModel?,
    signInLauncher: ManagedActivityResultLauncher<Int, *>?,
    signedInState: MutableState<Boolean>?,
    navController: NavController,
    authViewModel: AuthViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Three weights split the leftover height 3 : 1 : 10: 0.3 here, 0.1 on the gap below and 1
        // on the button column. So this top gap is three times the gap above the buttons.
        Spacer(modifier = Modifier.weight(0.3f))

        ImageNormal(
            DrawableRes.app_icon, modifier = Modifier
                .width(72.dp)
        )
        Spacer16DPH()
        TextView24_W700(
            text = "সহায় প্রেগন্যান্সি",
            color = brand_color
        )
        Spacer4DPH()
        TextView12_W400(
            text = "গর্ভবতী মায়েদের জন্য সহজ বাংলায়\nনির্ভরযোগ্য পরামর্শ",
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(0.1f))

        // A fixed 14dp is added to the weighted gap, so the buttons stay apart from the subtitle
        // even when that gap gets little height.
        Spacer(modifier = Modifier.height(14.dp))

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            CustomButtonWithLogo(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable {
                        // A new handler is built on every tap, so it sees the Google user and the
                        // signed-in flag as they are at that moment.
                        GoogleSignInClick(
                            googleSignIn = googleSignIn!!,
                            signInLauncher = signInLauncher!!,
                            signedInState = signedInState!!,
                            navController = navController
                        ).invoke()
                    },
                text1 = "Continue with Google",
                titleColor = colorWhite,
                imageRes = ResourceIds.ic_google_logo)

            if (showFacebook) {
                Spacer(modifier = Modifier.height(14.dp))

                FacebookButton(
                    onAuthComplete = FacebookAuthCallback(authViewModel),
                    onAuthError = IgnoreExceptionHandler,
                    isLoading = true
                )
            }
        }
        // fillMaxHeight with Arrangement.Bottom pushes the terms text to the bottom of this
        // column, 32dp above its lower edge.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TermConditionsText()
        }
    }
}
