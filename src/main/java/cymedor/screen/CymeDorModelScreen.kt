/*
 * Shows a week picker and a video player for the chosen week. The current week from the view model
 * becomes a zero-based index held in `number`, which starts at 5. Each change of that index
 * scrolls the chip row and asks the view model for that week's data. The screen then plays the
 * returned URL inside a shimmer wrapper driven by the loading flag.
 */
package cymedor.screen

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.common.component.TextChip
import app.explore.shimmer.ShimmerEffectCymeDorModelScreen
import app.theme.brand_color
import app.ui.button.TopBar
import com.bramevik.sohay_health.ui.renleTix.view_model.CymeDorModelViewModel
import com.bramevik.video.media_player.ExoPlayerScreen

@Composable
fun CymeDorModelScreen(
    navController: NavController,
    model : CymeDorModelViewModel = hiltViewModel()
){
    val context= LocalContext.current

    // Zero-based selected week index shared by the effects below and every chip. Before any week
    // arrives it is 5, so the first run asks for week "6".
    val number = remember {
        mutableStateOf(5)
    }

    // Selected week index is one less than the week number; falls back to week 5
    LaunchedEffect(key1 = model.currentWeek.observeAsState().value ,
        block = {
            if(model.currentWeek.value!=""){
                // For example, a current week of "12" gives index 11.
                number.value = (model.currentWeek.value?.toInt() ?: 5)-1
            }
        })

    val lazyRowState = rememberLazyListState()

        val isChackBox = remember {
            mutableStateOf(false)
        }

        // Keyed on the index, so when the index changes, a run still inside `animateScrollToItem`
        // is cancelled and a new one starts with the new value.
        LaunchedEffect(number.value) {
            if(number.value>=0){
                isChackBox.value=true

                // Scrolls so the selected chip sits up to two places from the left edge. Index 11
                // scrolls to item 9, index 1 to item 0, and index 0 stays at 0.
                val scrollIndex = when {
                    number.value <= 0 -> {
                        number.value
                    }
                    number.value == 1 -> {
                        (number.value- 1)
                    }
                    else -> {
                        (number.value- 2)
                    }
                }
                lazyRowState.animateScrollToItem(scrollIndex)

                 // Converts the zero-based index back to a one-based week string, so index 11
                 // requests week "12".
                 model.getCymeDorModelResponse(
                     week = (number.value + 1).toString()
                )

            }
        }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(
                title = "বেবি ৩ডি মডেল",
                icon = Icons.Default.ArrowBack,
                onClick = {
                    navController.popBackStack()
                })

            Spacer(modifier = Modifier.height(24.dp))

            Column(modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The chip row appears only once `weekList` holds a value. Each chip gets the
                    // same `number` state and its own position.
                    model.weekList.value?.let {

                        LazyRow(state = lazyRowState) {
                            itemsIndexed(it){ index, item ->
                                TextChip(text = item.weekNumber,
                                    number,
                                    index = index,
                                    onSelect = {
                                        Log.e("select", it.toString())
                                    },
                                    color = brand_color
                                )
                            }
                        }
                    }
                }
            }

            // When `isLoading` is null, neither the shimmer nor the player is composed.
            model.uiState.value.isLoading?.let { loading ->
                ShimmerEffectCymeDorModelScreen(isLoading = loading) {
                    Spacer(modifier = Modifier.height(26.dp))
                    // The player appears only when both the response and its `babyImageUrl` are
                    // non-null.
                    model.get3DDataResponse.value?.let { it1 ->
                        it1.babyImageUrl?.let { it ->
                            ExoPlayerScreen(modifier = Modifier
                                .fillMaxWidth()
                                .height(390.dp), videoUrl = it)
                        }
                    }
                }
            }
        }
    }
}
