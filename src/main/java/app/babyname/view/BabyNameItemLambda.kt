/*
 * Supplies a composable list-item body that renders a BabyNameItem for each non-null entry and
 * draws nothing for null.
 */
package app.babyname.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.babyname.component.BabyNameItem
import com.bramevik.babyname.model.get.favoritName.BabyName

val BabyNameItemLambda: @Composable LazyItemScope.(index: Int, item: BabyName?) -> Unit = { index, item ->
    item?.let {
        BabyNameItem(it, index)
    }
}
