/*
 * Draws an expandable floating action button: a main button that toggles a shared FabState, with a
 * column of item buttons above it shown only while the state is Visible. The caller may pass its
 * own state to read or drive expansion. Item clicks go to onFabItemClicked, and toggles go through
 * FabToggleAction with onToggle. The main icon rotates to its configured angle while visible.
 */
package app.fab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
public fun MultiFloatingActionButton(
    fabIcon: FabIcon,
    label: String?,
    showLabel: Boolean,
    modifier: Modifier = Modifier,
    itemsMultiFab: List<FabItem>,
    state: MutableState<FabState> = rememberMultiFabState(),
    option: FabOption = FabOption(),
    onFabItemClicked: (FabItem) -> Unit,
    onToggle: (FabState) -> Unit = {}
) {
    // fabIcon must be a FabIconData or the cast throws; with iconRotate 45f the icon animates to
    // 45 degrees when Visible and back to 0 otherwise, and a null iconRotate keeps it at 0.
    val angle = animateFloatAsState(
        targetValue = if (state.value == FabState.Visible) (fabIcon as FabIconData)
            .iconRotate ?: 0f else 0f, label = ""
    )

    Column(
        modifier = modifier.wrapContentSize(),
        horizontalAlignment = Alignment.End,
    ) {
        // Item buttons fade and expand in, but only fade out on collapse.
        AnimatedVisibility(
            visible = state.value == FabState.Visible,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut()
        ) {
            AnimatedFabContent(
                items = itemsMultiFab,
                config = option,
                onItemClicked = onFabItemClicked
            )
        }

        // option must be a FabOptionImpl, since the main button's icon color is read by casting
        // it.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state.value.isExpanded && showLabel) {
                // Shown only when expanded and showLabel is true; label must then be non-null,
                // since the !! throws on null.
                Text(
                    text = label!!,
                    modifier = Modifier.padding(end = 16.dp),
                    fontSize = 12.sp
                )
            }

            // Main FAB button
            FloatingActionButton(
                containerColor = if (state.value.isExpanded)
                    MaterialTheme.colorScheme.onTertiary
                else MaterialTheme.colorScheme.scrim,
                contentColor = (option as FabOptionImpl).iconTint,
                shape = MaterialTheme.shapes.large,
                elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 1.dp),
                onClick = remember(state, onToggle) {
                    // Remembered per state and onToggle, so the click lambda is rebuilt only when
                    // either changes.
                    FabToggleAction(state = state, onToggle = onToggle)
                },
            ) {
                FabIconContent(
                    state = state,
                    config = fabIcon,
                    settings = option,
                    rotation = angle
                )
            }
        }
    }
}
