/*
 * Lays out the tools screen as a column. A top bar comes first, and its back arrow runs
 * NavigateBackAction. Below it, a padded area holds a three-column lazy grid filled by
 * ToolsGridContent.
 */
package app.tools

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import com.bramevik.courses.viewmodel.SubscriptionViewModel

@Composable
fun ToolsScreenContent(
    navController: NavController,
    context: Context,
    isBuyState: MutableState<Boolean>,
    model: SubscriptionViewModel
) {
    // Top arrangement keeps the bar and the grid at the top when the content is short.
    Column(verticalArrangement = Arrangement.Top) {

        TopBar("টুলস", Icons.Default.ArrowBack, onClick = NavigateBackAction(navController = navController))

        // The 16 dp horizontal padding applies to the spacer and the grid but not to the top bar,
        // which sits outside this column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Spacer24DPH()

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Fixed(3) puts tool index i in row i / 3 and column i % 3, with 8 dp gaps between
                // cells; for example, index 4 lands in row 1, column 1.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    ToolsGridContent(
                        context = context,
                        isBuyState = isBuyState,
                        navController = navController,
                        model = model
                    )
                }
            }
        }
    }
}
