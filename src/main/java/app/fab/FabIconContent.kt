/*
 * Draws the main button's icon, rotated by the caller's animated angle and tinted from the
 * options. It switches to the after-rotate drawable while the state is expanded.
 */
package app.fab

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

@Composable
internal fun FabIconContent(
    state: MutableState<FabState>,
    config: FabIcon,
    settings: FabOption,
    rotation: State<Float>
) {
    // Reading state.value here makes the icon recompose and swap each time the toggle flips the
    // state.
    val icon = if (state.value.isExpanded) {
        painterResource(id = config.iconResAfterRotate)
    } else {
        painterResource(id = config.iconRes)
    }
    Icon(
        painter = icon,
        contentDescription = null,
        modifier = Modifier.rotate(rotation.value),
        tint = settings.iconTint
    )
}
