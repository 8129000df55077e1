package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Wraps MainScreenView as a two-argument composable lambda that holds its login data, user type
 * and logged-in flag.
 */
internal class MainScreenViewLambda(
    private val loginData: String,
    private val changed: Int,
    private val userType: String,
    private val isLoggedIn: Boolean,
) : Lambda<Unit>(2) {
    @Composable
    operator fun invoke(composer: Composer?, i: Int) {
        MainScreenView(
            loginData = loginData,
            isLoggedIn = isLoggedIn,
            userType = userType,
        )
    }
}
