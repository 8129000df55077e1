/*
 * Draws a full-width, 56 dp tall "Continue with Google" button with the Google logo; a tap
 * anywhere on it only calls onGoogleLoginClick, and the caller runs the sign-in itself.
 */
package app.auth.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import app.theme.AppColors
import app.ui.button.ButtonComponents

@Composable
fun GoogleButton(onGoogleLoginClick: () -> Unit) {
    ButtonComponents.CustomButtonWithLogo(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp).clickable(onClick = { onGoogleLoginClick() }),
        "Continue with Google",
        titleColor = AppColors.colorWhite,
        imageRes = ResourceIds.ic_google_logo
    )
}
