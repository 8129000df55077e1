/*
 * Builds the header of a collapsing toolbar. It has a pinned 280dp box in the primary color with a
 * fading cover image, a back button at top start and a search button at top end, plus a title row
 * outside the box that road moves between top start and bottom start. The cover's visibility and
 * the title's inset both compare toolbarState.toolbarState.progress with 0.3, so they switch
 * together. Back pops the NavController's back stack and search navigates to
 * Route.Search.routName. It must run inside a CollapsingToolbarScope, which supplies pin and road.
 */
package app.articlelist.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.imagecard.ImageCardWithCover
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope
import navigation.Route
import app.ui.button.TextView22_W600

/**
 * imageUrl and title may be null, and orEmpty turns either into an empty string before use.
 */
@Composable
internal fun CollapsingToolbarScope.CollapsingToolbarContent(
    toolbarState: CollapsingToolbarScaffoldState,
    imageUrl: String?,
    navController: NavController,
    title:String?
) {
    // pin keeps this box fixed in place while the toolbar collapses.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary)
            .fillMaxWidth()
            .height(280.dp)
            .pin()
    ) {
        // The cover is only shown while the toolbar is mostly expanded
        AnimatedVisibility(
            visible = toolbarState.toolbarState.progress > 0.3,
            enter = fadeIn(animationSpec = tween(600)),
            exit = fadeOut(animationSpec = tween(600))
        ) {
            // Only the bottom corners are rounded, so the cover meets the top edge squarely.
            Card(
                shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
            ) {
                // The card gets an empty title because the visible title is drawn by the row at
                // the end; the scrim color, modifier and click action are passed by position.
                ImageCardWithCover(
                    imageUrl = imageUrl.orEmpty(),
                    title = "",
                    MaterialTheme.colorScheme.scrim,
                    Modifier.fillMaxSize(),
                    NoOpCoverClickAction
                )
            }
        }
        // With no alignment this row stays at the box's top start, 50dp tall like the other rows.
        Row(
            modifier = Modifier
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onClick does nothing; popBackStack runs from the clickable modifiers on both the
            // button and its icon.
            IconButton(
                onClick = NoOpOnClickAction,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .size(24.dp)
                    .clickable { navController.popBackStack() }
            ) {
                // The empty string is the content description.
                Icon(
                    Icons.Default.ArrowBack,
                    "",
                    Modifier.clickable { navController.popBackStack() },
                    MaterialTheme.colorScheme.tertiary
                )
            }
        }
        // align(TopEnd) places the search row at the right edge of the box.
        Row(
            modifier = Modifier
                .height(50.dp)
                .wrapContentWidth()
                .align(Alignment.TopEnd),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // As with back, onClick does nothing and navigation to search runs from the clickable
            // modifiers.
            IconButton(
                onClick = NoOpSearchClickAction,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .size(24.dp)
                    .clickable { navController.navigate(Route.Search.routName) }
            ) {
                Icon(
                    Icons.Default.Search,
                    "",
                    Modifier.clickable { navController.navigate(Route.Search.routName) },
                    MaterialTheme.colorScheme.tertiary
                )
            }
        }
    }
    // When collapsed, the title is inset further to leave room for the back arrow
    Row(
        modifier = Modifier
            .height(50.dp)
            .padding(start = if (toolbarState.toolbarState.progress > 0.3) 16.dp else 50.dp)
            .road(Alignment.TopStart, Alignment.BottomStart),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Black text, cut to one line. At progress 0.5 the cover shows and the inset is 16dp; at
        // 0.2 the cover hides and the inset becomes 50dp.
        TextView22_W600(
            Modifier,
            text =title.orEmpty(),
            Color.Black,
            maxLines = 1,
        )
    }
}
