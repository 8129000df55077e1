/*
 * Builds the collapsing toolbar content for an article detail screen as a composable function
 * object that is invoked with a CollapsingToolbarScope. A pinned top bar holds
 * ArticleDetailContent and a back button. The title and an action row are placed with road so they
 * stay at the top corners. For one fixed title the action row shows a rotating drop-down arrow
 * that toggles dropDownExpanded; for any other title it shows bookmark and share icons. Their
 * click handlers are separate function objects that share responseRef, bookmarkedState and
 * viewModel. The caller passes in every piece of state; this class reads it during composition,
 * and the handlers write to it on click.
 */
package article.detail

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bramevik.article.model.single.BookmarkResponse
import com.bramevik.article.viewmodel.BookmarkViewModel
import app.ui.button.Spacer12DPW
import app.ui.button.TextView16_W600
import app.ui.button.mDivider
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import me.onebone.toolbar.CollapsingToolbarScope

/**
 * Every state object is owned by the caller and is only read or flipped here. responseRef wraps
 * the MutableState holding the loaded BookmarkResponse and is passed unchanged to each click
 * handler, so a handler reads the response when it is tapped rather than when it is composed.
 */
class ArticleDetailScaffoldContent(
    private val configuration: Configuration,
    private val title: String?,
    private val responseRef: Ref.ObjectRef<MutableState<BookmarkResponse>>,
    private val navController: NavController,
    private val drawerState: MutableState<Boolean>,
    private val fontScale: Float,
    private val dropDownExpanded: MutableState<Boolean>,
    private val rotationAnimation: State<Float>,
    private val bookmarkedState: MutableState<Boolean>,
    private val viewModel: BookmarkViewModel,
    private val shareRef: Ref.ObjectRef<Any>
) : Lambda<Unit>(3), @Composable (CollapsingToolbarScope) -> Unit {
    @Composable
    override fun invoke(scope: CollapsingToolbarScope) {
        // The with block brings pin and road into scope, since both are modifiers defined on
        // CollapsingToolbarScope.
        with(scope) {
            // Top bar, pinned while the toolbar collapses
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primary)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = 56.dp)
                    .pin()
            ) {
                // visible is the constant true, so this content stays shown; ArticleDetailContent
                // receives the AnimatedVisibility scope as this.
                AnimatedVisibility(
                    visible = true,
                    enter = fadeIn(animationSpec = tween(durationMillis = 600)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 600)),
                    content = { ArticleDetailContent(responseRef, navController, drawerState)(this) }
                )

                // Padding comes before size, so the button is a 24 dp icon with 16 dp on each
                // side, 56 dp in total, which matches the box's minimum height.
                IconButton(
                    onClick = NavigateUpHandler(drawerState, navController),
                    modifier = Modifier.padding(16.dp).size(24.dp),
                    content = { BackArrowIcon(fontScale)() }
                )
            }

            // road uses the same alignment for the collapsed and expanded states, so the title
            // stays at the top start in both. Its width follows the screen: a 360 dp wide screen
            // gives 360 / 1.45 ≈ 248 dp. Longer titles are cut to one line with an ellipsis.
            TextView16_W600(
                modifier = Modifier
                    .padding(start = 50.dp, top = 18.dp, bottom = 10.dp)
                    .width((configuration.screenWidthDp / 1.45).dp)
                    .road(Alignment.TopStart, Alignment.TopStart),
                text = title.toString(),
                color = Color.Black,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            mDivider(50)

            // The row is placed with road at the top end in both toolbar states, so the actions
            // sit opposite the title.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .road(Alignment.TopEnd, Alignment.TopEnd)
            ) {
                // When the title equals this fixed literal, the row holds only a drop-down arrow;
                // any other title, including null, shows the bookmark and share icons instead.
                // Reading rotationAnimation.value here recomposes the arrow as the caller animates
                // it, and each tap flips dropDownExpanded for whatever observes it outside.
                if (title == "\u09b8\u09c1\u099a\u09bf\u09aa\u09a4\u09cd\u09b0") {
                    Icon(
                        modifier = Modifier
                            .rotate(rotationAnimation.value)
                            .padding(top = 0.dp)
                            .size(28.dp)
                            .clickable { dropDownExpanded.value = !dropDownExpanded.value },
                        imageVector = Icons.Default.ArrowDropDown,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.secondaryContainer
                    )
                } else {
                    // Icons get a fixed size unless the font scale is large
                    if (bookmarkedState.value) {
                        // In the bookmarked state, the filled icon gets BookmarkSaveHandler at 18
                        // dp when fontScale is at most 1.5 (for example 1.3). Above that (for
                        // example 1.8) it gets BookmarkStoreHandler at the Icon's default size.
                        // Both handlers receive the same three values.
                        if (fontScale <= 1.5) {
                            Icon(
                                modifier = Modifier
                                    .clickable(
                                        onClick = BookmarkSaveHandler(viewModel, responseRef, bookmarkedState)
                                    )
                                    .size(18.dp),
                                imageVector = Icons.Default.Bookmark,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.secondaryContainer
                            )
                        } else {
                            Icon(
                                modifier = Modifier.clickable(
                                    onClick = BookmarkStoreHandler(viewModel, responseRef, bookmarkedState)
                                ),
                                imageVector = Icons.Default.Bookmark,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.secondaryContainer
                            )
                        }
                    } else {
                        // In the unbookmarked state, StoreBookmarkAction or StoreBookmarkAltAction
                        // posts the article id and sets bookmarkedState to true, so the next
                        // recomposition switches to the filled-icon branch above.
                        if (fontScale <= 1.5) {
                            Icon(
                                modifier = Modifier
                                    .clickable(
                                        onClick = StoreBookmarkAction(viewModel, responseRef, bookmarkedState)
                                    )
                                    .size(18.dp),
                                imageVector = Icons.Default.BookmarkBorder,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.secondaryContainer
                            )
                        } else {
                            Icon(
                                modifier = Modifier.clickable(
                                    onClick = StoreBookmarkAltAction(viewModel, responseRef, bookmarkedState)
                                ),
                                imageVector = Icons.Default.BookmarkBorder,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.secondaryContainer
                            )
                        }
                    }
                    // Separates the bookmark icon from the share icon.
                    Spacer12DPW()

                    // Both share handlers cast shareRef.element to Context when tapped, so the
                    // caller must have stored a Context there by then. The same 1.5 threshold
                    // picks between the 18 dp icon and the default-sized one.
                    if (fontScale <= 1.5) {
                        Icon(
                            modifier = Modifier
                                .clickable(
                                    onClick = ShareArticleAction(responseRef, shareRef)
                                )
                                .size(18.dp),
                            imageVector = Icons.Default.Share, contentDescription = null,
                            tint = MaterialTheme.colorScheme.secondaryContainer
                        )
                    } else {
                        Icon(
                            modifier = Modifier.clickable(
                                onClick = ShareArticleAltAction(responseRef, shareRef)
                            ), imageVector = Icons.Default.Share, contentDescription = null,
                            tint = MaterialTheme.colorScheme.secondaryContainer
                        )
                    }
                }
            }
        }
    }
}
