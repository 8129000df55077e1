package app.auth.component

import d.r_2

class LaunchFacebookLoginAlt(
    private val launcher: r_2<Collection<String>>
) : () -> Unit {
    override fun invoke() {
        // Same permission list as LaunchFacebookLogin, so keep the two matching.
        launcher.launch(listOf("email", "public_profile"))

    }
}
