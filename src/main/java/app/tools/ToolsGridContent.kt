/*
 * Adds one grid item per tool from ToolsProvider and passes each cell its index into that same
 * list.
 */
package app.tools

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.data.ToolsProvider
import com.bramevik.courses.viewmodel.SubscriptionViewModel

fun LazyGridScope.ToolsGridContent(
    context: Context,
    isBuyState: MutableState<Boolean>,
    navController: NavController,
    model: SubscriptionViewModel
) {
    // The list is fetched each time this grid content is built, and position i in it decides both
    // the cell shown and its click route.
    val tools = ToolsProvider.toolsListAll(context)

    items(
        count = tools.size,
        contentType = ToolKeyLambda(tools)
    ) { index ->
        ToolItemContent(
            tools = tools,
            index = index,
            isBuyState = isBuyState,
            navController = navController,
            model = model,
            context = context
        )
    }
}
