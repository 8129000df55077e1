/*
 * Hosts a WebView inside Compose beneath a top bar with a back action. A remembered boolean starts
 * as true and is updated by the view's client, and PulseLoading is composed only while it is true.
 * The factory builds the view with that state, and SupportUrlLoader, as the update callback, loads
 * the page into it.
 */
package app.webview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.theme.background
import app.ui.button.TopBar
import app.ui.problem.PulseLoading

@Composable
fun LoadWeb() {
    // Starts as true so the loader shows before the first page callback arrives.
    val loadingState = remember { mutableStateOf(true) }

    if (loadingState.value) {
        PulseLoading()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 60.dp),
        verticalArrangement = Arrangement.Top
    ) {
        AndroidView(
            factory = remember(loadingState) { WebViewFactory(loadingState) },
            update = SupportUrlLoader
        )
    }
}

@Composable
fun WebViewScreen(navController: NavController) {
    Surface(color = background) {
        Box {
            LoadWeb()
            TopBar(title = "\u09b8\u09be\u09aa\u09cb\u09b0\u09cd\u099f", icon = Icons.Filled.ArrowBack, onClick = {
                navController.popBackStack()
            })
        }
    }
}
