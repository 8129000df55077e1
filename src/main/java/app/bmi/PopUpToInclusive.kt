/*
 * Pop-up settings that also remove the target destination itself from the back stack.
 */
package app.bmi

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.functions.Function1

val PopUpToInclusive = { it: PopUpToBuilder -> it.inclusive = true } as Function1<PopUpToBuilder, Unit>
