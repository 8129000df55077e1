package zd

import routes.text_screen

/** Sign-in screen opened when the onboarding video is left. */
const val SIGN_IN = text_screen.routName
