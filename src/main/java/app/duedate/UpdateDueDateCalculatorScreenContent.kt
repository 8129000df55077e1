/*
 * Recompose callback for the due-date calculator screen. It calls the screen again with the
 * navigation controller and the two view models it captured.
 */
package app.duedate

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import kotlin.jvm.internal.Lambda

class UpdateDueDateCalculatorScreenContent(
    val navController: NavController,
    val createProfileViewModel: CreateProfileViewModel,
    val mideNixViewModel: MideNixViewModel,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. The captured flags go in with the lowest bit set, and
     * defaultFlags passes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Restart lambda: re-invokes the composable with its captured arguments
        UpdateDueDateCalculatorScreen(
            navController,
            createProfileViewModel,
            mideNixViewModel,
            composer,
            changedFlags or 1,
            defaultFlags
        )
    }
}
