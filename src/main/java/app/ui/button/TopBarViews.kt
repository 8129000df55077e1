package app.ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Insets of the top bars' row, and the icon box size in dp
internal val START_PADDING = 8.dp
internal val TOP_PADDING = 8.dp
internal val END_PADDING = 8.dp
internal val BOTTOM_PADDING = 8.dp
internal const val MIN_TOUCH_TARGET = 24

/**
 * A 20dp icon placed in a box of the caller's size, so the box can be the larger touch target.
 */
@Composable
fun IconView20(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    iconColor: Color = MaterialTheme.colorScheme.tertiary,
    contentDescription: String? = null,
    contentAlignment: Alignment = Alignment.Center
) {
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        Icon(imageVector = icon, contentDescription = contentDescription, modifier = Modifier.size(20.dp), tint = iconColor)
    }
}

/**
 * The 16sp title of the top bars; singleLine cuts a long title with an ellipsis.
 */
@Composable
fun TextView16(
    modifier: Modifier = Modifier,
    text: String,
    singleLine: Boolean = false,
    textAlign: TextAlign = TextAlign.Start
) {
    TextView16_W600(
        modifier = modifier,
        text = text,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        softWrap = !singleLine,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE
    )
}
