/*
 * Shows a card listing weight-tracker entries and lets each row request its own deletion through
 * the view model. The incoming list is copied once into a local state list, and the rows render
 * from that copy. Tapping a row's remove action records the row in `selectitem` and sends its id
 * to the view model. Later recompositions read the delete UI state: loading shows a pulse
 * indicator, success drops the recorded row from the copy and shows the response message, and an
 * error shows a toast.
 */
package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.theme.AppColors
import app.ui.button.CustomTextHeader
import app.ui.problem.PulseLoading
import com.bramevik.utils.AppUtils
import com.bramevik.weighttracker.model.get.TracekDataModel
import com.bramevik.weighttracker.viewmodel.delete.DeleteWeightTrackerViewModel

@Composable
fun HistoryCard(List: List<TracekDataModel?>?, viewModel: DeleteWeightTrackerViewModel) {

    val context = LocalContext.current
    // Read again on every recomposition; its loading, success and error fields drive the three
    // branches below.
    val uiState = viewModel.getDeleteUiState().collectAsState().value
    // Remembers the row whose delete was last requested, so the success branch knows which entry
    // to drop.
    val selectitem = remember {
        mutableStateOf<TracekDataModel?>(null)
    }
    // Local copy of the rows; deletions remove from this list, never from the passed-in list.
    val deleteList = remember {
        mutableStateListOf<TracekDataModel>()
    }

    if (uiState.isLoading == true) {
        PulseLoading()
    }
    if (uiState.success != null) {
        // The key is constant, so the effect runs once while `success` stays non-null in
        // composition: it removes the selected row, shows the response message, then calls
        // `clearData`.
        LaunchedEffect(key1 = true) {
            viewModel.getDeleteResponseData().value?.let {
                deleteList.remove(selectitem.value)
                AppUtils.showToast(context, it.message)
                viewModel.clearData()
            }
        }

    }
    uiState.error?.let {
        // Keyed by the message text, so a different error text launches a new toast.
        LaunchedEffect(key1 = it) {
            AppUtils.showToast(context, it)
        }
    }


    Card(
        modifier = Modifier.wrapContentHeight(),
        shape = RectangleShape,
        colors = primaryCardColors()
    ) {

        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp
            )
        ){
          CustomTextHeader(
              "সম্পূর্ণ ইতিহাস",
              MaterialTheme.typography.bodyLarge, AppColors.text_gray

          )
            HistoryTitle()

            Spacer(modifier = Modifier.height(8.dp))


            // Call LaucnchedEffect on the initial load
            List!!.forEach { item ->
                LaunchedEffect(key1 = true) {
                    deleteList.add(item!!)
                }
            }

            // Height grows by 40 dp per row; for example, five rows give 200 dp, sizing the lazy
            // list to its content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((deleteList.size * 40).dp),

                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LazyColumn() {
                    // Rows are keyed by `hashCode`, so removing one row leaves the others'
                    // composition state attached to them.
                    itemsIndexed(deleteList, key = { _, item -> item.hashCode() }) { _, item ->
                       HistoryItem(
                            item,
                            onItemRemove = {
                                selectitem.value = item
                                viewModel.deleteWeightTrackersResponse(item.id.toString())
                            }
                        )  }

                }

            }





        }

    }

}
