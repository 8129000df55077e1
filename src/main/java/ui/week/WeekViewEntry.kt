/*
 * Captures a fixed set of WeekView arguments and implements the composable (Composer, Int)
 * function type, so calling it forwards those values with the supplied Composer; they go
 * positionally in constructor order, so that order must match WeekView's parameter list.
 */
package ui.week

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.appointment.CommonState

/** Re-runs WeekView with the captured arguments when its scope recomposes. */
class WeekViewEntry(
    private val widthIn: Modifier,

    private val paint: String,

    private val title: String,

    private val subtitle: String,

    private val description: String,

    private val state: () -> Unit,

    private val selectedState: () -> Unit,

    private val isSelected: MutableState<Boolean>,

    private val text: CommonState,

    private val arrow: Boolean,

    private val onRetry: () -> Unit,

    private val onTap: () -> Unit,

    private val count: String,

    private val eventDate: Int?,

    private val color: String,

    private val onProgressClick: () -> Unit,

    private val changedFlags: Int,

    private val changedFlags1: Int,

    private val defaultFlags: Int
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // The first stored flags value gets its lowest bit set by or 1, so 4 becomes 5; the second
        // flags and default flags pass unchanged, and the Int argument received here is not
        // forwarded.
        WeekView(
            widthIn,
            paint,
            title,
            subtitle,
            description,
            state,
            selectedState,
            isSelected,
            text,
            arrow,
            onRetry,
            onTap,
            count,
            eventDate,
            color,
            onProgressClick,
            p0,
            changedFlags or 1,
            changedFlags1,
            defaultFlags
        )
    }
}
