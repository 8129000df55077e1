/*
 * Each call launches the stored launcher, asking for the email and public_profile permissions.
 */
package app.auth.component

import androidx.activity.result.ActivityResultLauncher

class LaunchFacebookLogin(
    private val launcher: ActivityResultLauncher<Collection<String>>
) : () -> Unit {
    override fun invoke() {
        launcher.launch(listOf("email", "public_profile"))
    }
}
