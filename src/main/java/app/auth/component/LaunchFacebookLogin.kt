package app.auth.component

import d.r_2

class LaunchFacebookLogin(
    private val launcher: r_2<Collection<String>>
) : () -> Unit {
    override fun invoke() {
        // Requests the email and public_profile permissions.
        launcher.launch(listOf("email", "public_profile"))
    }
}
