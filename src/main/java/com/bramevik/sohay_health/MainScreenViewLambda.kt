package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Wraps MainScreenView as a two-argument composable lambda that holds the version strings and the
 * offer-dialog flag.
 */
internal class MainScreenViewLambda(
    private val latestAppVersion: String,
    private val changed: Int,
    private val currentAppVersion: String,
    private val shouldShowOfferDialog: Boolean,
) : Lambda<Unit>(2) {
    @Composable
    operator fun invoke(composer: Composer?, i: Int) {
        MainScreenView(
            latestAppVersion = latestAppVersion,
            shouldShowOfferDialog = shouldShowOfferDialog,
            currentAppVersion = currentAppVersion,
        )
    }
}
