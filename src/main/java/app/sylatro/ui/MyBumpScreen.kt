/*
 * Shows the bump screen: it collects the view model's post UI state and data state, shows a
 * loader, an error toast or SuccessEffect from that state, and lists the generated bump items
 * under a top bar whose back arrow pops the navigation stack. On first composition the list
 * scrolls to the current week, and each row is given that week, its index and the list size.
 */
package app.sylatro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import app.ui.compose.MyBump
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.baby_bump.SylaTroViewModel
import com.bramevik.utils.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun MyBumpScreen(
    navController: NavController,
    model: SylaTroViewModel = hiltViewModel()
) {
    // collectAsState().value reads the current value and recomposes this screen whenever the flow
    // emits.
    val uiState = model.uiStatePost.collectAsState().value
    val dataState = model.dataState.collectAsState().value
    val context = LocalContext.current

    // The loader is drawn only when isLoading is non-null and true; null and false both show
    // nothing.
    uiState.isLoading?.let {
        if (uiState.isLoading!!) {
            PulseLoading()
        }
    }

    val isScrolling = MutableStateFlow(false)


    val listState = rememberLazyListState()
    // Scroll to the current week once the screen is shown
    LaunchedEffect(true) {
        // Weeks count from 1 and list indices from 0, so week 12 scrolls to item 11; currentWeek
        // must already be set, since !! throws on null.
        listState.animateScrollToItem(model.currentWeek.value!!.toInt() - 1)
    }

    uiState.error?.let {
        // Keyed on the message, so the toast shows once for each distinct error text and not again
        // on later recompositions.
        LaunchedEffect(it) {
            AppUtils.showToast(context, it)
        }
    }
    uiState.success?.let {

        // Uses the same keying: SuccessEffect runs once for each new success value.
        LaunchedEffect(it) {
            SuccessEffect(context)

        }
    }
    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.primary,
    ) {
        Column( verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,) {

            TopBar(
                title = "মাই বাম্প",
                icon = Icons.Default.ArrowBack,
                onClick ={
                    navController.popBackStack()
                }
            )
            Spacer24DPH()
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {


                // Nothing is listed until generatedBumpList holds a value, and this LazyColumn
                // shares listState with the scroll effect above.
                model.generatedBumpList.value?.let {

                    LazyColumn(state = listState) {

                        // Each row gets its item's imageList and viewModel along with the screen's
                        // model, and uploadSylaTroData is given a lambda that does nothing.
                        itemsIndexed(it) { index, item ->
                            MyBump(
                                item.weekNumber,
                                model.currentWeek.value!!,
                                index,
                                it.size,
                                attachments =  item.imageList,
                                state = item.viewModel,
                                uploadSylaTroData = { _, _ -> },
                                viewModel = model
                            )
                        }
                    }
                }
            }
        }
    }
}
