/*
 * Returns a new MutableState<Boolean> set to false on every call.
 */
package app.auth.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CreateMutableBooleanState:()->MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =mutableStateOf(false)

}
