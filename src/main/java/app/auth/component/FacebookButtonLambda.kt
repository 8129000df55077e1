/*
 * Holds the success and error handlers, a modifier and a flag, so FacebookButton can be drawn
 * later by invoking this object inside a composable. The stored enabled value is passed as
 * isLoading.
 */
package app.auth.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FacebookButtonLambda(
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        FacebookButton(
            onAuthComplete = onSuccess,
            onAuthError = onError,
            modifier = modifier,
            isLoading = enabled
        )
    }
}
