/*
 * Returns a callback that, when run, sets the given delete flag to false.
 */
package garvilin.ui

import androidx.compose.runtime.MutableState

fun DeleteProfileAction(deleteUserProfile: MutableState<Boolean>) = {
    deleteUserProfile.value = false
}
