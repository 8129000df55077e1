/*
 * Composable callable object that forwards its stored message and title to DeleteAccount.
 */
package garvilin.ui

import androidx.compose.runtime.Composable

class DeleteAccountWrapper(private val title: String?, private val message: String) {
    @Composable
    operator fun invoke() {
        DeleteAccount(message, title)
    }
}
