/*
 * Each invocation starts the launcher with the same two permissions: email and public_profile.
 */
package app.auth.component

import androidx.activity.result.ActivityResultLauncher

class LaunchFacebookLoginAlt(
    private val launcher: ActivityResultLauncher<Collection<String>>
) : () -> Unit {
    override fun invoke() {
        launcher.launch(listOf("email", "public_profile"))

    }
}
