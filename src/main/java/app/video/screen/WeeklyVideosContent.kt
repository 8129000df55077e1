/*
 * Renders the scrollable body below the toolbar: a doctor item and a divider, then one card per
 * inner list of the response's video collection, then a bottom spacer. Each card is titled with
 * the week of its list's first entry and holds that list's VideoListContent. It is a ColumnScope
 * extension so the column can take weight 3f inside the toolbar's column.
 */
package app.video.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.Spacer100DPH
import app.ui.button.mDivider
import app.video.DoctorItem
import app.video.DorneRexCardItem
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.video.viewmodel.VideoViewModel
import kotlin.jvm.internal.Ref

@Composable
fun ColumnScope.WeeklyVideosContent(videoViewModel: VideoViewModel, viewModel: SubscriptionViewModel,changedFlags:Int,context:Context,navController: NavController) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())//remember the scroll position of the Column between compositions.
            .weight(3f)
            .padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top
    )
    {
        DoctorItem()

        mDivider()

        val response = videoViewModel.dorneRexDataResponse.value
        response?.data?.video?.forEach { list ->
            val weekRef = Ref.IntRef() // Create a reference for the week number

            // A week whose list is empty or whose first entry has a null week is labelled 0, so a
            // week 2 list shows "2" and an empty list shows "0".
            weekRef.element = list.getOrNull(0)?.week ?: 0 // Update the week number using the reference

            DorneRexCardItem(weekRef.element.toString()){
                // The same IntRef that labels the card is handed to VideoListContent together with
                // that week's list.
                VideoListContent(list, weekRef,viewModel,context,navController) // Pass the videos of the current week to VideoListContent
            }
        }
        // The trailing spacer leaves room at the end of the list, which VideoScreenContent may
        // overlay with the bottom unlock button.
        Spacer100DPH()
    }
}
