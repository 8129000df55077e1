/*
 * Navigation options that pop up to destination id 0, inclusively, through PopUpToInclusive.
 */
package app.bmi

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.functions.Function1

val NavigateOptionsBuilder = { navigate: NavOptionsBuilder -> navigate.popUpTo(0) { PopUpToInclusive(this) } } as Function1<NavOptionsBuilder, Unit>
