/*
 * Renders one grid cell from the tool at the given index and wires its tap to a
 * ToolItemClickAction that carries the same index.
 */
package app.tools

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.tools2.ToolsItemComponent
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import model.ToolsModel

@Composable
fun LazyGridItemScope.ToolItemContent(
    tools: List<ToolsModel>,
    index: Int,
    isBuyState: MutableState<Boolean>,
    navController: NavController,
    model: SubscriptionViewModel,
    context: Context
) {
    val tool = tools[index]

    ToolsItemComponent(
        title = tool.title,
        itemId = tool.drawableId,
        isPaid = if (isBuyState.value) tool.isPaid else false,
        onItemClick = ToolItemClickAction(
            index = index,
            navController = navController,
            model = model,
            context = context
        )
    )
}
