/*
 * Shows a four-column grid of week tiles built from TelviToProvider's list, each drawn by
 * ExploreWeek against one shared selected-index state. Tapping a tile sets the clicked flag,
 * passes the tile's zero-based index to onItemClick and logs it.
 */
package app.telvito.highlights

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.TelviToProvider
import app.explore2.ExploreWeek
import model.TitleImageModel

@SuppressLint("ResourceAsColor")
@Composable
fun WeekItemSection(
    selectItem: String,
    onItemClick: (Int) -> Unit
) {
    val clicked= remember { mutableStateOf(false) }
    // selectItem must parse as an integer, or toInt throws NumberFormatException. remember keeps
    // the first parsed value, so a later selectItem does not reset the selection while this stays
    // composed.
    val selected = remember { mutableStateOf(selectItem.toInt()) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.onPrimaryContainer),
        horizontalArrangement = Arrangement.Start
    ) {

        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(8.dp),
        ) {
            // The list is fetched inside the grid's content lambda, so it is read again whenever
            // that content is rebuilt.
            val images = TelviToProvider.INSTANCE.telviToList()
            // index is the zero-based position in telviToList, and onItemClick receives that
            // position.
            itemsIndexed(images) { index, image: TitleImageModel ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // selected is passed as the MutableState holder rather than its current value,
                    // so every tile shares the same holder.
                    ExploreWeek(image, selected, 68, 4, index) {
                        clicked.value = true
                        onItemClick(index)
                        // Logged at error level under the tag "index" on every tap.
                        Log.e("index", index.toString())

                    }
                }
            }
        }
    }

}
