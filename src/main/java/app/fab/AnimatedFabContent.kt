/*
 * Lays out the open menu as a lazy column of MiniFabItem rows, one for each FabItem, aligned to
 * the end and spaced 15 dp apart. Each click sends its row's item back through onItemClicked.
 */
package app.fab

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.brand_color

/**
 * Because it extends AnimatedVisibilityScope, this can only be called inside an AnimatedVisibility
 * content block, although the body uses nothing from that scope.
 */
@Composable
internal fun AnimatedVisibilityScope.AnimatedFabContent(
    items: List<FabItem>,
    config: FabOption,
    onItemClicked: (FabItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.End
    ) {
        itemsIndexed(items) { _, item ->
            MiniFabItem(
                item = item,
                showLabels = config.showLabels,
                brandColor = brand_color,
                onFabItemClicked = remember(onItemClicked, item) {
                    { onItemClicked(item) }
                })
        }
        // Adds an empty entry at the end, so spacedBy puts one more 15 dp gap below the last
        // button.
        item(content = { })
    }
}
