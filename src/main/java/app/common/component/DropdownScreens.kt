/*
 * Provides three full-width dropdown selectors, each bound to a MutableState<String> that the
 * caller owns. Each selector keeps its own remembered expanded flag and hands that flag and
 * currentValue to a menu-content builder. The first two selectors pass everything to those
 * builders. The weight selector lays out its header row, text, arrow icon and menu inline, and
 * uses the builder only for the menu entries.
 */
package app.common.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.button.TextView16_W400

@Composable
fun DropdownScreen(
    list: List<String>,
    currentValue: MutableState<String>,
    color: Color =MaterialTheme.colorScheme.tertiary,

    ) {
    // The expanded flag is remembered per call site, so each dropdown opens on its own and keeps
    // its state across recompositions.
    val expanded = remember { mutableStateOf(false) }
    val modifier = Modifier.fillMaxWidth()

    Surface(modifier) {
        DropdownScreenContent(expanded, currentValue, color, list)
        }
    }
@Composable
fun DropdownScreen2(
    list: List<String>,
    currentValue: MutableState<String>,
    color:Color= MaterialTheme.colorScheme.tertiary
) {
    val expand = remember { mutableStateOf(false) }
    val modifier = Modifier.fillMaxWidth()
    
    Surface(modifier) {

        // A new mutable copy of list is made on every recomposition. The value returned by
        // DropdownContent is invoked immediately.
        DropdownContent(expand, currentValue, color, 0, list.toMutableList())()
         }

}

@Composable
fun WeightDropdownScreen(
    list: List<String>,
    currentValue: MutableState<String>,
    defaultValue: String = "সিলেক্ট করুন",
    color: Color = MaterialTheme.colorScheme.tertiary,
) {
    val expanded = remember { mutableStateOf(false) }
    val modifier = Modifier
        .fillMaxWidth()

    Surface(modifier) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // A tap anywhere on the row toggles the flag, so tapping the header again closes the
            // menu, as does onDismissRequest.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = {
                        expanded.value = !expanded.value
                    })

                    .align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {

                val textValue = currentValue.value
                val weight = 5f

                // With weight 5f, the text takes whatever width the arrow icon leaves. While the
                // state still equals defaultValue, the text is drawn in onTertiary. Once another
                // entry is set, it switches to color.
                TextView16_W400(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(weight),
                    text = textValue,
                    color = if (currentValue.value == defaultValue) MaterialTheme.colorScheme.onTertiary else color
                )

                Icon(
                    Icons.Filled.ArrowDropDown,
                    null,
                    tint = color
                )


                DropdownMenu(expanded = expanded.value,
                    onDismissRequest = { expanded.value = false }) {


                    // The returned lambda is invoked with this menu's column scope as its
                    // receiver. It gets both currentValue and expanded.
                    WeightDropdownMenuContent(list, currentValue, expanded)(this)


                }
            }
        }
    }
}
