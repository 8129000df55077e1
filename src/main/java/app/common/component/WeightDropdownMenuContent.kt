package app.common.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.ui.button.TextView16_W400

internal class WeightDropdownMenuContent(val `$items`: List<String>, val `$selectedItem`: MutableState<String?>, val `$expanded`: MutableState<Boolean>) :
    Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(`$this$DropdownMenu`: ColumnScope, `$composer`: Composer, `$changed`: Int) {
        // There is one menu item per entry, in list order. Picking one stores its text and closes
        // the menu. Entries with the same text can't be told apart in the stored value.
        `$items`.forEach { item ->
            DropdownMenuItem(
                onClick = {
                    `$selectedItem`.value = item
                    `$expanded`.value = false
                },
                content = {
                    TextView16_W400(text = item)
                }
            )
        }
    }
}
