/*
 * Draws one selectable explore tile: a square bordered card whose inside is filled by a separate
 * content object, with a centered title below it. Both composables compare the shared
 * selectedIndex state with their own index to pick the border and title colors. They pass taps to
 * an action object built from that same state, index, item and callback. ExploreRow wraps the tile
 * in a row, adds a leading 8dp spacer for the first item and gives the tile more width.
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
import app.ui.button.Spacer8DPW
import app.ui.button.TextView14_W400
import health.shohay.pregnancy.R
import model.TitleImageModel

@Composable
fun Explore(
    item: TitleImageModel,
    selectedIndex: MutableState<Int>,
    size: Int = 58,
    imagePadding: Int = 10,
    index: Int = 0,
    onClick: ClickAction,
) {
    // Built but not used below
    val exploreImages = arrayListOf(
        R.drawable.highlights,
        R.drawable.baby_size,
        R.drawable.mothers_health,
        R.drawable.fathers_responsiblity
    )
    // The column is 8dp wider than the card to leave the title some room; with the default size 58
    // the column is 66dp wide and the card is 58dp square.
    Column(
        modifier = Modifier
            .width((size + 8).dp)
            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
            .selectable(
                selected = (selectedIndex.value == index),
                onClick = ExploreSelectAction(selectedIndex,index,onClick,item),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The border stays 2dp in both states, so selecting a tile changes only its color
            // (scrim when selected, primary otherwise) and not the card's size.
            Card(
                modifier = Modifier
                    .height(size.dp)
                    .width(size.dp),
                shape = MaterialTheme.shapes.large,
                border = BorderStroke(
                    2.dp,
                    if (selectedIndex.value == index)
                        MaterialTheme.colorScheme.scrim
                    else
                        MaterialTheme.colorScheme.primary
                )
            ) {
                // The content object is built and then called at once with the Card's ColumnScope,
                // passed as this.
                ExploreCardContent(item,imagePadding)(this)
            }

        }

        // The title color follows the same selectedIndex check as the border: onSecondary when
        // selected, onTertiary otherwise.
        TextView14_W400(
            Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
            item.title,
            if (selectedIndex.value == index) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onTertiary,
            textAlign = TextAlign.Center
        )
    }

}


@Composable
fun ExploreRow(
    item: TitleImageModel,
    selectedIndex: MutableState<Int>,
    size: Int = 58,
    imagePadding: Int = 10,
    index: Int = 0,
    onClick: ClickAction,
) {
    // Built but not used below
    val exploreImages = arrayListOf(
        R.drawable.highlights,
        R.drawable.baby_size,
        R.drawable.mothers_health,
        R.drawable.fathers_responsiblity
    )


    Row (
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // Only the tile at index 0 gets the spacer, so only the first tile is inset from the row's
        // start edge.
        if (index == 0) {
            Spacer8DPW()
        }

        // Here the column is 16dp wider than the card, so size 58 gives a 74dp column.
        Column(
            modifier = Modifier
                .width((size + 16).dp)
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
                .selectable(
                    selected = (selectedIndex.value == index),
                    onClick = ExploreRowSelectAction(selectedIndex,index,onClick,item),
                ),

            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Card(
                    modifier = Modifier
                        .height(size.dp)
                        .width(size.dp),
                    shape = MaterialTheme.shapes.large,
                    border = BorderStroke(
                        2.dp,
                        if (selectedIndex.value == index)
                            MaterialTheme.colorScheme.scrim
                        else
                            MaterialTheme.colorScheme.primary

                    )
                ) {
                    // This uses the same build-then-call pattern as in Explore, but with
                    // ExploreRowCardContent.
                    ExploreRowCardContent(item,imagePadding)(this)
                }

            }

            TextView14_W400(
                Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                item.title,
                if (selectedIndex.value == index) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onTertiary,
                textAlign = TextAlign.Center
            )
        }
    }

}
