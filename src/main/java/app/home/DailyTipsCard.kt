/*
 * Builds the daily tips card: a header, then a horizontal lazy row of tips read from the view
 * model's dailyTipsLiveData. The caller's LazyListState holds the scroll position. The three
 * MutableState holders are handed unchanged to DailyTipsRow, which supplies the row's items.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.component.CardHeader
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.sohay_health.model.DailyTipsModel

internal class DailyTipsCard(
    private val viewModel: HomeViewModel,
    private val listState: LazyListState,
    private val onTipClick: androidx.compose.runtime.MutableState<DailyTipsModel?>,
    private val onTipLongClick: androidx.compose.runtime.MutableState<Int>,
    private val onTipSelect: androidx.compose.runtime.MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(v: ColumnScope) {
        CardHeader(
            color = MaterialTheme.colorScheme.inversePrimary,
            title = "প্রতিদিনের টিপস"
        )
        // Reads the current LiveData value during composition; when it is null, only the header is
        // shown.
        val dailyTips = viewModel.dailyTipsLiveData.value
        if (dailyTips != null) {
            // Padding comes after height, so of the 226dp the row content gets 210dp below the
            // 16dp top gap.
            LazyRow(
                modifier = Modifier
                    .height(226.dp)
                    .padding(top = 16.dp),
                state = listState,
                content = { with(DailyTipsRow(dailyTips, onTipClick, onTipLongClick, onTipSelect)) { Content() } }
            )
        }
    }
}
