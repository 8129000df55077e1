/*
 * One menu entry: an icon drawable id, label text and label colour.
 */
package app.fab

import androidx.compose.ui.graphics.Color

class FabItem(
    val icon: Int,
    val label: String,
    val labelColor: Color
)
