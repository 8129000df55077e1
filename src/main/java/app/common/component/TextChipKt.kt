/*
 * Draws one pill-shaped chip in a single-choice row whose selection is a shared index. Each chip
 * compares its own index with selectedIndex and paints itself filled or outlined. On a tap it
 * updates that shared state and then reports its index through onSelect.
 */
package app.common.component

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.TextView14_W400

@Composable
fun TextChip(
    text: String,
    selectedIndex: MutableState<Int>,
    index: Int = 0,
    onSelect: (Int) -> Unit,
    color: Color = AppColors.brand_color,
    modifier: Modifier = Modifier
) {
        // For example, with selectedIndex at 2, tapping chip 2 stores -1 and still calls
        // onSelect(2), while tapping chip 3 stores 3.
        val isSelected = selectedIndex.value == index
        // The first chip gets 16dp of start padding and later chips 8dp, so the first chip sits
        // further from the start than the gaps between the others.
        Row(
            modifier = Modifier
                .padding(start = if (index == 0) 16.dp else 8.dp)
                .border(
                    width = if (isSelected) 0.dp else 1.dp,
                    color = if (isSelected) color else Color.LightGray,
                    shape = CircleShape
                )
                .background(
                    color = if (isSelected) color else Color.Transparent,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .selectable(
                    selected = isSelected,
                    onClick = {
                        // Tapping the already selected chip clears the selection
                        selectedIndex.value=if(selectedIndex.value==index) -1 else index
                        onSelect.invoke(index)
                              }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selected chips show white text on the fill colour; unselected chips show light-gray
            // text inside a light-gray 1dp outline.
            TextView14_W400(
                text = text,
                color = if (isSelected) Color.White else Color.LightGray,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
}
