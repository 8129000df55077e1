/*
 * Drives a week-based screen: it picks a selected week from the view model's current week, scrolls
 * the list to that week and fetches its data, and shows any state error as a toast. The selected
 * week and list state are passed to DormeTixScreenContent, so any change to the week made there
 * reruns the scroll and fetch.
 */
package app.dormetix.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel
import com.bramevik.utils.AppUtils

@Composable
fun DormeTixScreen(
    navController: NavController,
    viewModel: DormeTixViewModel = hiltViewModel()
) {
    val mContext = LocalContext.current
    val mFontScale = mContext.resources.configuration.fontScale
    val mViewState = viewModel.uiState.value
    val mSelectedWeek = remember { mutableStateOf(5) }
    val listState = rememberLazyListState()
    val currentWeek = viewModel.currentWeek.observeAsState().value?.toIntOrNull()
    // A current week of "10" selects week 8, two weeks earlier. A missing or non-numeric value, or
    // one of 2 or less, keeps the default of 5.
    LaunchedEffect(currentWeek) {
        if (currentWeek != null && currentWeek > 2) {
            mSelectedWeek.value = currentWeek - 2
        }
    }
    LaunchedEffect(mSelectedWeek.value) {
        // List items are indexed from zero, so week 8 scrolls to index 7 before its data is
        // requested.
        listState.scrollToItem(mSelectedWeek.value - 1)
        viewModel.getDormeTixData(mSelectedWeek.value.toString())
    }
    val error = mViewState.error
    LaunchedEffect(error) {
        if (error != null)
            AppUtils.showToast(mContext, error)
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        DormeTixScreenContent(navController, mViewState, listState, viewModel, mSelectedWeek, mFontScale)

    }
}
