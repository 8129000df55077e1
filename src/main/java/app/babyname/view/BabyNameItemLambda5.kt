/*
 * Draws one baby name row at its index, or nothing when the name is null.
 */
package app.babyname.view

import androidx.compose.runtime.Composable
import app.babyname.component.BabyNameItem
import com.bramevik.babyname.model.get.favoritName.BabyName

@Composable
fun BabyNameItemLambda5(babyName: BabyName?, index: Int) {
    babyName?.let {
        BabyNameItem(babyName, index)
    }

}
