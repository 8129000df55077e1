/*
 * Renders the detail header of a bookmarked article as a composable lambda. It shows a cover
 * image, a title clipped to two lines with an ellipsis, and a writer section whose clicks close
 * the sheet and open another detail route. All shown data is read through the shared ref during
 * composition, and missing data falls back to empty strings or null authors.
 */
package article.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.component.TitleImage
import app.article.writer.WriterSection
import app.navigation.NavRoutes
import androidx.compose.ui.text.style.TextOverflow
import app.ui.button.TextView22_W600
import androidx.navigation.NavController
import com.bramevik.article.model.single.BookmarkResponse
import kotlin.jvm.internal.Ref

class ArticleDetailContent(
    private val bookmarkRef: Ref.ObjectRef<MutableState<BookmarkResponse>>,
    private val navController: NavController,
    private val sheetVisible: MutableState<Boolean>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The cover image URL falls back to an empty string when the response carries no data.
            TitleImage(
                height = 160,
                modifier = Modifier
                    .padding(top = 70.dp),
                bookmarkRef.element.value.data?.coverImage ?: "",
            )
            app.ui.button.Spacer16DPH()
            TextView22_W600(
                text = bookmarkRef.element.value.data?.title ?: "",
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // Both callbacks set sheetVisible to false before they navigate.
            WriterSection(
                authors = bookmarkRef.element.value.data?.authors,
                author = bookmarkRef.element.value.data?.reviewer,
                itemClick = { articleDetailWriter ->
                    sheetVisible.value = false

                    navController.navigate(
                        NavRoutes.articleDetail.routName + "/" + (articleDetailWriter?.slug
                            ?: "")
                    )
                },
                reviewerClick = {
                    bookmarkRef.element.value.data?.reviewer?.let { authorData ->
                        sheetVisible.value = false
                        // Reached only when a reviewer exists, so a null reviewer makes the click
                        // do nothing. The route is the route name, a slash and the slug: slug
                        // "abc" gives "<name>/abc". A null slug leaves the route ending in the
                        // slash, as the writer click does for a null writer.
                        navController.navigate(
                            NavRoutes.articleDetail.routName + "/" + (authorData.slug ?: "")
                        )
                    }
                })
            app.ui.button.Spacer16DPH()

        }
    }
}
