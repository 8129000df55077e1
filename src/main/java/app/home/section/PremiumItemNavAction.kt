package app.home.section

import androidx.navigation.NavController
import app.navigation.PremiumItemRoute
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

/**
 * A navigation callback object. Invoking it appends the inverted isFree flag and the value
 * premiumState holds at click time to the premium item route, so a null state puts the text null
 * in that segment.
 */
class PremiumItemNavAction(
    private val navController: NavController,
    private val isFree: Boolean,
    private val premiumState: MutableState<Boolean?>
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            "${PremiumItemRoute.routName}/item.id/${!isFree}/${premiumState.value}"
        )
    }
}
