/*
 * Stores fixed values for every WeekItem parameter and implements the composable (Composer, Int)
 * function type, so each invoke forwards those same values together with the Composer it receives;
 * arguments go positionally in constructor order, which must match WeekItem's parameter list.
 */
package ui.week

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel
import app.appointment.CommonState

/** Re-runs WeekItem with the captured arguments when its scope recomposes. */
internal class WeekItemContent(
    private val modifier: Modifier,

    private val title: String,

    private val subtitle: String,

    private val description: String,

    private val date: String,

    private val selectedState: MutableState<Boolean>,

    private val onClick: () -> Unit,

    private val onLongClick: () -> Unit,

    private val state: CommonState,

    private val viewModel: DormeTixViewModel?,

    private val isSelected: Boolean,

    private val onTap: () -> Unit,

    private val label: String,

    private val changedFlags: Int,

    private val changedFlags1: Int,

    private val defaultFlags: Int
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // The first stored flags value is passed with its lowest bit set by or 1, so 6 becomes 7
        // and 7 stays 7; the second flags and the default flags pass through unchanged, and the
        // Composer received here is used in place of any stored one.
        WeekItem(
            modifier,
            title,
            subtitle,
            description,
            date,
            selectedState,
            onClick,
            onLongClick,
            state,
            viewModel,
            isSelected,
            onTap,
            label,
            p0,
            changedFlags or 1,
            changedFlags1,
            defaultFlags
        )
    }
}
