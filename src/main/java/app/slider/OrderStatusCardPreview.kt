/*
 * Renders OrderStatusCard in the IDE preview with a background behind it.
 */
package app.slider

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun OrderStatusCardPreview() {
    OrderStatusCard()
}
