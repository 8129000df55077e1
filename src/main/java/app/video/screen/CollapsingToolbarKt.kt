/*
 * Builds a screen scaffold whose 178dp header collapses as the body scrolls, using the
 * collapsing-toolbar library's exit-until-collapsed strategy. One scaffold state drives the
 * header: its collapse progress, read on each recomposition, decides whether the title card fades
 * in and how the heading row is padded and filled. The back arrow in the pinned top row calls
 * popBackStack, and the caller's content fills the body.
 */
package app.video.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.ui.button.TextView22_W600
import app.ui.button.mDivider

@Composable
fun CollapsingToolbar(
    title: String?,
    popBackStack: () -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered so the collapse progress survives recomposition; both the card visibility and the
    // heading padding read its toolbarState.progress.
    val toolbarState = rememberCollapsingToolbarScaffoldState()
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = toolbarState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primary)
                    .fillMaxWidth()
                    .height(178.dp)
                    .pin(),
            ) {
                // Progress above 0.3 means the header is still mostly open, so the card fades in
                // or out over 600 ms as scrolling crosses that point.
                AnimatedVisibility(
                    visible = toolbarState.toolbarState.progress > 0.3,
                    enter = fadeIn(tween(600)),
                    exit = fadeOut(tween(600))
                ) {
                    // The nullable title reaches only this card; the heading row below shows fixed
                    // text instead.
                    with(AnimatedCardContent(title)) { invoke() }
                }
                Row(
                    modifier = Modifier.height(50.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The back action is handled by the modifier's click, not by onClick
                    IconButton(
                        onClick = {},
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .size(24.dp)
                            .clickable { popBackStack() }
                    ) {
                        // Built with the same popBackStack callback that the modifier's click
                        // uses.
                        BackIconButton(popBackStack)()
                    }
                }
            }

            val height = (if (toolbarState.toolbarState.progress > 0.3) 16 else 50).dp
            Column {
                // With progress 0.2 the start padding is 50dp, which clears the back icon's 16dp
                // padding plus 24dp size; with progress 0.5 it drops to 16dp and the text is
                // emptied, since the card then carries the title.
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(start = height)
                        .road(
                            whenCollapsed = Alignment.TopStart,
                            whenExpanded = Alignment.BottomStart
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextView22_W600(
                        modifier = Modifier,
                        text = if (height == 50.dp) "সকল সপ্তাহের ভিডিও" else "",
                        color = Color.Black,
                        maxLines = 1
                    )
                }
                // Shown only in the collapsed state, following the same 50dp check as the heading
                // text.
                if (height == 50.dp)
                    mDivider()
            }
        },
        body = {
            content()
        }
    )
}
