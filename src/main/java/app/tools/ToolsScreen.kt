/*
 * Top-level tools screen: it reads the purchase flag from ToolsViewModel and passes that state,
 * the subscription model and navigation down to ToolsScreenContent.
 */
package app.tools

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.sohay_health.ui.tools_screen.viewModel.ToolsViewModel

@Composable
fun ToolsScreen(
    navController: NavController,
    toolsModel: ToolsViewModel = hiltViewModel(),
    subscriptionModel: SubscriptionViewModel = hiltViewModel()
) {
    // Starts true and is remembered across recompositions. It only ever changes to false, so paid
    // badges stay hidden once isBuy has been seen true.
    val isBuyState = remember { mutableStateOf(true) }

    val context = LocalContext.current
    val activity = LocalContext.current as? Activity
    val isBuy by toolsModel.isBuy().collectAsState()
    // Runs on each composition of this function, not just once.
    toolsModel.getData()

    // This state is written during composition, so cells that read isBuyState.value recompose with
    // isPaid false.
    if (isBuy) {
        isBuyState.value = false
    }
    Log.d("isBuy", isBuyState.value.toString())
    Surface(modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background) {
        ToolsScreenContent(
            navController = navController,
            context = context,
            isBuyState = isBuyState,
            model = subscriptionModel
        )
    }
}
