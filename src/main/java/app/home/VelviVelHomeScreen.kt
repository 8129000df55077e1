/*
 * Shows a two-column grid of the view model's items, with an empty view below it when the post UI
 * state has an error. The grid content is built from the items and three remembered states: type,
 * title and selected id. An effect keyed on the selected id passes those states and the nav
 * controller to NavigateOnSelectionEffect.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialog.EmptyViewScreen
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

@Composable
fun VelviVelHomeScreen(
    navController: NavController,
    velviVelHomeViewModel: HomeViewModel,
) {
    val context = LocalContext.current
    // Recomposes whenever postUiState emits, though only its error field is read here.
    val uiState by velviVelHomeViewModel.postUiState.collectAsState()

    // These three states are shared by the grid content and the effect, so both work on the same
    // values.
    val typeState = remember { mutableStateOf("") }
    val titleState = remember { mutableStateOf("") }
    val selectedIdState = remember { mutableStateOf("") }

    // Runs on first composition and again whenever the selected id changes. A new id cancels any
    // run still in progress.
    LaunchedEffect(selectedIdState.value) {
        NavigateOnSelectionEffect(
            selectedIdState,
            typeState,
            navController,
            titleState
        )
    }

    Surface(modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background) {
        Column(verticalArrangement = Arrangement.Top) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The grid appears only when both data and items are non-null, and null entries
                // are dropped before the content is built.
                velviVelHomeViewModel.velviVelData.value.data?.items?.let { items ->
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxWidth(),
                        content = LazyGridContent(
                            items.filterNotNull(),
                            typeState,
                            titleState,
                            selectedIdState
                        )
                    )
                }
            }
            // The error view is added below the grid column rather than replacing it.
            if (uiState.error != null) {
                EmptyViewScreen()
            }
        }
    }
}
