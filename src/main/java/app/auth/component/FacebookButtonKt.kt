/*
 * Renders a full-width "Continue with Facebook" button that starts the Facebook SDK login through
 * an activity-result launcher. One remembered CallbackManager is shared by the launcher's contract
 * and by DisposableLoginEffect, which also receives both result callbacks. The two branches draw
 * the same button and differ only in the click handler built from the launcher.
 */
package app.auth.component

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import app.theme.AppColors
import app.ui.button.ButtonComponents
import com.bramevik.auth.model.post.FacebookPost
import com.facebook.CallbackManager
import com.facebook.login.LoginManager

@Composable
fun FacebookButton(
    onAuthComplete: (FacebookPost) -> Unit,
    onAuthError: (Exception) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    val coroutineScope = rememberCoroutineScope()
    val userName = remember { mutableStateOf("") }
    val userEmail = remember { mutableStateOf("") }
    val userId = remember { mutableStateOf("") }

    // getInstance returns the SDK's process-wide login manager, so it needs no remember.
    val facebookCallbackManager = LoginManager.getInstance()

    // remember keeps one CallbackManager across recompositions, so the contract and the effect
    // below always refer to the same instance.
    val callbackManager = remember { CallbackManager.Factory.create() }

    // The contract hands the login activity's result to callbackManager; the null argument is the
    // optional logger id.
    val launcher = rememberLauncherForActivityResult(
        contract = facebookCallbackManager.createLogInActivityResultContract(
            callbackManager,
            null
        ),
        onResult = {
        },
    )

    // Keyed on Unit, the effect runs once when the button enters composition and is disposed when
    // it leaves, keeping the callbacks captured at that first run.
    DisposableEffect(Unit) {
        DisposableLoginEffect(
            facebookCallbackManager,
            callbackManager,
            onAuthError,
            onAuthComplete
        )(this)
    }

    if (!isLoading) {
        ButtonComponents.CustomButtonWithLogo(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable(onClick = LaunchFacebookLogin(launcher)),
            "Continue with Facebook",
            titleColor = AppColors.colorWhite,
            imageRes = ResourceIds.ic_facebook_logo
        )
    } else {
        ButtonComponents.CustomButtonWithLogo(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable(onClick = LaunchFacebookLoginAlt(launcher)),
            "Continue with Facebook",
            titleColor = AppColors.colorWhite,
            imageRes = ResourceIds.ic_facebook_logo)
    }
}
