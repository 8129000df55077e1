/*
 * Shows a 30.dp icon button that calls onRemoveClick when tapped, with its icon drawn by
 * RemoveImageButtonIconLambda.
 */
package app.common.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RemoveImageButtonScreen(
    onRemoveClick: () -> Unit
) {
    IconButton(
        onClick = onRemoveClick,
        modifier = Modifier
            .size(30.dp)
    ) {
        RemoveImageButtonIconLambda()
    }
}
