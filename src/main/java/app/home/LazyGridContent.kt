/*
 * Fills a lazy grid with one clickable image card per item. A click writes the item's type code,
 * title and id into three shared states, with the id written last. NavigateOnSelectionEffect reads
 * those states and acts only once the id is non-empty.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import kotlin.jvm.internal.Ref.ObjectRef
import app.imagecard.ImageCardWithTitle

/**
 * The three MutableState fields belong to the caller; this class only writes to them.
 */
internal class LazyGridContent(
    private val items: List<VelviVelResponse.Data.Item>,
    private val selectedTypeRef: MutableState<String>,
    private val selectedTitleRef: MutableState<String>,
    private val selectedIdState: MutableState<String>
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // An empty list adds no grid items at all.
        if (items.isNotEmpty()) {
            // The lambda receives an index rather than an item, so the item is looked up in items.
            scope.items(items.size) { item ->
                val Product = items[item]
                Column(
                    modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 8.dp), verticalArrangement = Arrangement.Top
                ) {
                    // A null image or title falls back to an empty string, so the card always gets
                    // non-null text.
                    val imageUrl = Product.image ?: ""
                    val title = Product.title ?: ""
                    // Each card fills the width of its cell and is 192 dp tall.
                    ImageCardWithTitle(imageUrl, title, MaterialTheme.colorScheme.scrim, Modifier.fillMaxWidth().height(192.dp), onClick = {
                        // "1" marks a category, "2" any other item
                        selectedTypeRef.value = if (Product.type == "category") "1" else "2"
                        selectedTitleRef.value = Product.title ?: ""
                        selectedIdState.value = Product.id.toString()

                    })
                }
            }
        }
    }

}
