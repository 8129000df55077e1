/*
 * Draws the sign-in screen as a composable function object. A scrolling column shows the app icon
 * and two header texts, then a padded inner column holds the Google button, an optional Facebook
 * button, a login text and the terms text. The screen keeps no state of its own. The loading flag,
 * the sign-in launcher, the navigation controller and both view models come in through the
 * constructor and go straight to the action objects the buttons call.
 */
package app.auth.screen

import androidx.compose.foundation.layout.Box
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
import androidx.navigation.NavController
import app.auth.component.FacebookButton
import app.auth.component.GoogleButton
import app.auth.component.LoginHereText
import app.auth.component.TermConditionsText
import app.data.DrawableRes
import app.theme.brand_color
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer4DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView24_W700
import com.bramevik.auth.viewmodel.AuthViewModel
import googlesignin.GoogleSignInViewModel
import androidx.activity.result.ActivityResultLauncher

class AuthScreenLocalContent(
    private val isFacebookVisible: Boolean,
    private val authActions: GoogleSignInViewModel,
    private val googleSignInLauncher: ActivityResultLauncher<Int>,
    private val isLoading: MutableState<Boolean>,
    private val navController: NavController,
    private val viewModel: AuthViewModel
): @Composable () -> Unit {

    @Composable
    override fun invoke() {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // ---------------- TOP CONTENT ----------------
            Spacer(modifier = Modifier.weight(0.55f))

            ImageNormal(imageRes = DrawableRes.app_icon, modifier = Modifier.width(72.dp))

            Spacer16DPH()

            TextView24_W700(
                text = "\u09b8\u09b9\u09be\u09af\u09bc \u09aa\u09cd\u09b0\u09c7\u0997\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09bf",
                color = brand_color
            )

            Spacer4DPH()

            TextView12_W400(
                text = "\u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09ae\u09be\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09b9\u099c \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc\n\u09a8\u09bf\u09b0\u09cd\u09ad\u09b0\u09af\u09cb\u0997\u09cd\u09af \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6",
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.weight(0.35f))

            // ---------------- CONTENT BOX ----------------
            Column(
                modifier = Modifier.weight(1f)
                    .padding(start = 24.dp, end = 24.dp).fillMaxWidth(),

                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The Google click path gets the launcher, the loading flag and the navigation
                // controller through GoogleSignInAction, so this screen never calls the sign-in
                // view model itself.
                GoogleButton(
                    GoogleSignInAction(authActions, googleSignInLauncher, isLoading, navController)
                )

                // When isFacebookVisible is false, both the Facebook button and its 14 dp spacer
                // are left out, so only one 14 dp gap separates the Google button from the login
                // text.
                if (isFacebookVisible) {
                    Spacer(modifier= Modifier.height(14.dp))
                    // Facebook sign-in goes through FacebookAuthHandler with the auth view model,
                    // and NoOpExceptionHandler is passed as the button's error handler.
                    FacebookButton(FacebookAuthHandler(viewModel), NoOpExceptionHandler)
                }

                Spacer(modifier = Modifier.height(14.dp))

                // Clicking the login text runs NavigateToRouteAction, which navigates to the home
                // route.
                LoginHereText(onClick = NavigateToRouteAction(navController))

                Spacer(modifier = Modifier.height(24.dp))

                // Filling the remaining height and aligning to BottomCenter places the terms text
                // 32 dp above the bottom of this box.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                ) { TermConditionsText(Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp)) }


            }

        }
    }
}
