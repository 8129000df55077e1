/*
 * Renders a heading and, when the response carries data, a lazily built list of package items that
 * all share one selection state and report picks through the caller's callback. The selectable
 * flag is passed to each item as addOn, and the selection lives in this composable so it survives
 * recomposition.
 */
package app.subscription2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.TextView14_W600
import com.bramevik.courses.model.GetSubscriptionPackageResponse

@Composable
fun SubscriptionList(
    subscriptionPackageResponse: GetSubscriptionPackageResponse,
    selectable: Boolean = false,
    selectedItem: (GetSubscriptionPackageResponse.Data) -> Unit,
) {
    // Starts at -1, which matches no item because itemsIndexed counts from 0; the same
    // MutableState object is handed to every item, so all of them read and write one shared
    // selection.
    val selectedIndex = remember { mutableStateOf(-1) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextView14_W600(
            modifier = Modifier.padding(vertical = 20.dp),
            text = "\u09aa\u099b\u09a8\u09cd\u09a6 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8"
        )
        // When data is null only the heading is shown, and an empty list gives an empty
        // LazyColumn.
        subscriptionPackageResponse.data?.let {
            LazyColumn {
                itemsIndexed(it) { index, item ->
                    // Callback is remembered per selectedItem so items are not recomposed needlessly
                    val onItemSelected = remember(selectedItem) { { selected: GetSubscriptionPackageResponse.Data -> selectedItem(selected) } }
                    SubscriptionItem(
                        item = item,
                        addOn = selectable,
                        selectedIndex = selectedIndex,
                        index = index,
                        onItemClick = onItemSelected
                    )
                }
            }
        }
    }
}
