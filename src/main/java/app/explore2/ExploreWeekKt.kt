/*
 * Renders one selectable explore category tile: a square bordered card holding an image chosen by
 * position, with the title below. Tiles given the same selectedIndex state compare it with their
 * own index to pick border and text colours. A tap writes the tile's index there before reporting
 * the item.
 */
package app.explore2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.TextView14_W400
import health.shohay.pregnancy.R
import model.TitleImageModel

@Composable
fun ExploreWeek(
    item: TitleImageModel,
    selectedIndex: MutableState<Int>,
    size: Int = 60,
    spacing: Int = 10,
    index: Int = 0,
    onClick: (TitleImageModel) -> Unit
) {
    // The list and this tile's index are handed to ExploreWeekImage. The list is rebuilt on each
    // composition.
    val getImageResource = arrayListOf(
        R.drawable.highlights,
        R.drawable.baby_growth,
        R.drawable.mothers_health,
        R.drawable.fathers_responsiblity
    )
    // Both borders are 2dp wide, so selecting a tile changes only colour, not layout.
    val border =
        if (selectedIndex.value == index) BorderStroke(
            2.dp,
            MaterialTheme.colorScheme.scrim
        ) else BorderStroke(
            2.dp,
            MaterialTheme.colorScheme.primary
        )

    // The column is 20dp wider than the card; for example, the default size of 60 gives an 80dp
    // column around a 60dp square.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .width((size + 20).dp)
            .padding(top = 8.dp, bottom = 8.dp)
            .selectable(
                selected = selectedIndex.value == index,
                onClick = {
                    onExploreSelectAction(selectedIndex, index, onClick, item)
                }
            ),
    ) {
        Row(
            Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Card(
                modifier = Modifier
                    .height(size.dp)
                    .width(size.dp),
                shape = MaterialTheme.shapes.large,
                border = border
            ) {
                // ExploreWeekImage returns a content function, which is then run with the card's
                // own scope as receiver.
                ExploreWeekImage(getImageResource, index)(this)
            }
        }

        // Selected tiles use onSecondary for the title and all others use onTertiary, mirroring
        // the border choice above.
        TextView14_W400(
            modifier = Modifier.padding(top = 8.dp),
            text = item.title,
            color =
            if (selectedIndex.value == index) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onTertiary,
            textAlign = TextAlign.Center
        )
    }
}

private fun onExploreSelectAction(
    selectedIndex: MutableState<Int>,
    index: Int,
    onClick: (TitleImageModel) -> Unit,
    item: TitleImageModel
) {
    // The selection is stored before onClick runs, so the callback already sees the new index.
    selectedIndex.value = index
    onClick(item)
}
