package app.articlelist.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 *
 * This composable builds a collapsing toolbar Screen with a title and subtitle.
 *
 * @param title Title for toolbar
 * @param subtitle Subtitle for toolbar
 * @param navController Controller handed to the toolbar
 * @param content Composable content to build a Screen
 *
 */
@Composable
fun CollapsingToolbar(
    title: String?,
    subtitle: String?,
    navController: NavController,
    content: @Composable () -> Unit
) {
    // The scaffold state is remembered so the toolbar's collapse progress survives recomposition
    // instead of resetting to expanded.
    val state = rememberCollapsingToolbarScaffoldState()

    // ExitUntilCollapsed shrinks the toolbar as the content scrolls up and holds it at its
    // collapsed height rather than scrolling it fully away.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        state = state,
        toolbar = {
            CollapsingToolbarContent(state, subtitle, navController, title)
        }
    ) {
        content()
    }
}
