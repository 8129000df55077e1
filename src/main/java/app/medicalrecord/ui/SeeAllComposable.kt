/*
 * Renders SeeAll with a click handler that does nothing, through EmptyActionLambda.
 */
package app.medicalrecord.ui

import androidx.compose.runtime.Composable

internal val SeeAllComposable: @Composable () -> Unit = {
    SeeAll(onClick = EmptyActionLambda)
}
