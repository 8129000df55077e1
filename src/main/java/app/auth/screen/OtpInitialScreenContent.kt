/*
 * Renders the phone-number step of the auth screen, driven by the shared otpSentState flag. While
 * the flag is false, the number field is shown with a bottom button that sends the OTP through the
 * view model; the button is dimmed until the view model reports a valid number. Once the flag is
 * true, a warning explains that phone sign-up is closed and offers Google sign-in, plus Facebook
 * when showFacebook is set. Navigation, Google launch and Facebook results are delegated to small
 * action objects passed in as click handlers.
 */
package app.auth.screen

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bramevik.auth.viewmodel.AuthViewModel
import googlesignin.GoogleSignInViewModel
import health.shohay.pregnancy.R
import app.theme.colorRed
import app.theme.grey75
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W600
import app.auth.component.BoxTextFieldMobile
import app.auth.component.FacebookButton
import app.auth.component.GoogleButton

@Composable
fun OtpInitialScreenContent(
    navController: NavController,
    phoneState: MutableState<String>,
    showFacebook: Boolean,
    otpSentState: MutableState<Boolean>,
    googleHelper: GoogleSignInViewModel,
    signInLauncher: ManagedActivityResultLauncher<Int, *>,
    googleErrorState: MutableState<Boolean>,
    viewModel: AuthViewModel,
    context: Context,
) {
    // The column and the bottom button box further down are sibling emissions, so how they stack
    // depends on the layout the caller places this content in.
    Column {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "",
            modifier =
                Modifier.padding(start = 16.dp, top = 12.dp).clickable(
                    onClick = PopBackAction(navController),
                ),
            tint = MaterialTheme.colorScheme.tertiary,
        )

        // Vertical scroll keeps the centred content reachable when the warning text and sign-in
        // buttons push it past the screen height.
        Column(
            modifier =
                Modifier.fillMaxSize().padding(start = 24.dp, end = 24.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Prompts for the mobile number; the Bengali strings throughout are user-facing copy.
            TextView14_W600(
                text = "আপনার মোবাইল নম্বর লিখুন",
                color = grey75,
                modifier = Modifier.align(Alignment.Start).padding(bottom = 12.dp),
            )


            // Input is bound to phoneState, so the typed number is shared with the caller and
            // readable by the OTP action.
            BoxTextFieldMobile(
                text = "মোবাইল নম্বর",
                textState = phoneState,
                maxLength = 56,
                enabled = otpSentState.value,
                hint = "",
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Shown when no account exists for the entered number
            if (otpSentState.value) {
                Row(Modifier.fillMaxWidth()) {
                    Image(
                        painter = painterResource(R.drawable.ic_error_warning),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterVertically).padding(top = 2.dp),
                    )
                    TextView12_W400(
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                        text =
                            "দুঃখিত, এই নম্বর দিয়ে আগে কোনো অ্যাকাউন্ট খোলা হয়নি। ফোন নম্বর দিয়ে অ্যাকাউন্ট খোলার পদ্ধতি বন্ধ করে দেয়া হয়েছে। ",
                        color = colorRed,
                    )
                }
                Spacer(modifier = Modifier.height(36.dp))

                TextView14_W600(
                    text = "অ্যাকাউন্ট খুলতে নিচের একটি উপায় বেছে নিন",
                    color = grey75,
                    modifier = Modifier.align(Alignment.Start).padding(bottom = 12.dp),
                )


                // Google Button
                GoogleButton(
                    ContinueClickAction(googleHelper, signInLauncher, googleErrorState, navController),
                )

                // Facebook sign-in appears only when showFacebook is true; its result goes to the
                // view model through FacebookAuthHandler, while its errors go to
                // IgnoreExceptionHandler2.
                if (showFacebook) {
                    Spacer(modifier = Modifier.height(14.dp))
                    FacebookButton(
                        onAuthComplete = FacebookAuthHandler(viewModel),
                        onAuthError = IgnoreExceptionHandler2,
                    )
                }
            }
        }
    }

    // Bottom button
    if (!otpSentState.value) {
        // fillMaxHeight lets the box span the available height, so BottomCenter alignment pins the
        // button to the bottom edge.
        Box(Modifier.fillMaxHeight()) {
            // collectAsState subscribes to isValidNumber, so the button recomposes between full
            // opacity and half opacity as the number turns valid or invalid; the click handler
            // stays attached in both cases.
            CustomButton(
                modifier =
                    Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                        .height(56.dp).align(Alignment.BottomCenter).alpha(
                            alpha = if (viewModel.isValidNumber.collectAsState().value) {
                                1f
                            } else 0.5f
                        ).clickable(onClick = SendOtpAction(viewModel, context)),

                "পরবর্তী ধাপ",
            )
        }
    }
}
