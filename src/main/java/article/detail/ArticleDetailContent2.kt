/*
 * Composes the body of an article detail screen from the response held in responseRef, reading
 * each section from responseRef.element.value.data during composition. A header card, shown while
 * showHeader is true, sits above a vertically scrolling column. That column holds, in order, the
 * table of contents, the HTML body, the FAQ list, the sources block and the related articles. The
 * caller owns showHeader, showContent and expandedFaq, and this code reads or writes them, so
 * changing them recomposes this content. Clicks go through small handler classes: links navigate,
 * FAQ taps set expandedFaq, and related articles open a new detail route.
 */
package article.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import article.WeeklyArticleItem
import app.article.writer.ArticleIndex
import app.article.writer.GeneralAsk
import app.article.writer.InfoContent
import app.dialog.primaryCardColors
import app.theme.AppColors
import app.ui.button.CustomDivider
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DP
import app.ui.button.Spacer30DPH
import app.ui.button.Spacer8DPH
import app.ui.button.StringIds
import app.ui.button.TextToHtml
import app.ui.button.TextView16_W600
import app.ui.button.mDivider
import com.bramevik.article.model.single.BookmarkResponse
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import kotlin.jvm.internal.Ref
import me.onebone.toolbar.CollapsingToolbarScaffoldScope

/**
 * Every constructor value comes from the caller. Because responseRef wraps a MutableState,
 * replacing its value recomposes each section that reads it here.
 */
class ArticleDetailContent2(
    private val showHeader: MutableState<Boolean>,
    private val responseRef: Ref.ObjectRef<MutableState<BookmarkResponse>>,
    private val showContent: MutableState<Boolean>,
    private val navController: NavController,
    private val expandedFaq: MutableState<Int>,
    private val sharedViewModel: BookmarkSharedViewModel,
) {

    @Composable
    operator fun invoke(scope: CollapsingToolbarScaffoldScope) {
        // Box stacks its children, so the Divider added last is drawn over the top-start edge of
        // the column rather than below it.
        Box(modifier = Modifier) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
            ) {

                // ── Header card (stays above the scrolling content) ────────
                if (showHeader.value) {
                    // The top corners are square and only the bottom corners are rounded by 12dp.
                    // The 3dp bottom padding separates the card from the scrolling content.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 3.dp),
                        colors = primaryCardColors(MaterialTheme),
                        shape = RoundedCornerShape(
                            topStart    = 0.dp,
                            topEnd      = 0.dp,
                            bottomEnd   = 12.dp,
                            bottomStart = 12.dp,
                        ),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 1.dp,
                        ),
                    ) {
                        // TocListContent is built with the same responseRef and invoked at once
                        // with the Card's ColumnScope as its receiver.
                        TocListContent(responseRef = responseRef)(this)
                    }
                }

                // The header card sits outside this column, so it stays fixed while everything
                // below scrolls. rememberScrollState keeps the scroll position across
                // recompositions.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Column(modifier = Modifier) {

                        // ── "সুচিপত্র" heading + TOC list ─────────────────
                        val tocData = responseRef.element.value.data
                        // If data is null, the safe call gives a null toc, and isNullOrEmpty
                        // treats it like an empty list, so the whole block is skipped.
                        if (!tocData?.toc.isNullOrEmpty()) {
                            TextView16_W600(
                                Modifier.padding(start = 16.dp, top = 8.dp),
                                "সুচিপত্র",
                                Color.Black,
                                true,
                            )
                            Spacer8DPH()
                            // Clicks on index entries go to NoOpIntHandler, not to any scroll or
                            // navigation handler in this class.
                            ArticleIndex(
                                list = responseRef.element.value.data?.toc,
                                click = NoOpIntHandler,
                            )
                            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                                mDivider(24)
                            }
                            Spacer16DPH()
                        }

                        // ── Article body (HTML) ────────────────────────────
                        if (showContent.value) {
                            // If data or content is null, the fallback is an empty string, so
                            // TextToHtml still receives a non-null text.
                            val content = responseRef.element.value.data?.content ?: ""
                            // Link taps pass the URL to ArticleUrlClickHandler, which forwards it
                            // to navigation with this navController.
                            TextToHtml(
                                modifier = Modifier.padding(horizontal = 6.dp),
                                text = content,
                                maxLines = 4,
                                color = AppColors.light_background,
                                onClick = ArticleUrlClickHandler(navController),
                            )
                        }

                        // This spacer is emitted even when the body is hidden, so the gap before
                        // the FAQ section stays.
                        Spacer16DPH()

                        // ── FAQ ────────────────────────────────────────────
                        val faqs = responseRef.element.value.data?.faqs
                        if (!faqs.isNullOrEmpty()) {
                            // Keying remember on the expandedFaq state object reuses one handler
                            // across recompositions. A new handler is built only if the caller
                            // passes a different state.
                            val onFaqClick = remember(expandedFaq) { FaqExpandHandler(expandedFaq) }
                            // GeneralAsk reports a tapped index through position. The handler
                            // writes that index into expandedFaq, and the write recomposes
                            // whatever reads it.
                            GeneralAsk(
                                faq = faqs,
                                position = onFaqClick
                            )
                            Spacer24DP()
                        }
                    }

                    // ── Sources ────────────────────────────────────────────
                    if (showContent.value) {
                        val data = responseRef.element.value.data
                        // Sources show only when showContent is true and the string is neither
                        // null nor empty. For example, a sources value of "" skips the block
                        // entirely.
                        if (data?.sources != null && data.sources != "") {
                            val source = data.sources ?: ""
                            // If sourcesCount is missing, InfoContent receives an empty string
                            // instead of a count.
                            val sourceCount = responseRef.element.value.data?.sourcesCount ?: ""
                            InfoContent(sources = source, sourceCount = sourceCount)
                        }
                    }

                    Spacer30DPH()

                    // ── Related articles ───────────────────────────────────
                    val relatedArticles = responseRef.element.value.data?.relatedArticle
                    // The heading shows only for a non-empty list. The forEach below runs zero
                    // times on a null or empty list, so the heading never appears without items.
                    if (!relatedArticles.isNullOrEmpty()) {
                        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                            TextView16_W600(
                                text = LocalContext.current.resources.getString(StringIds.see_more)
                            )
                        }
                        Spacer16DPH()
                    }

                    // Each item gets its own RelatedArticleClickHandler. A divider follows every
                    // item, including the last.
                    responseRef.element.value.data?.relatedArticle?.forEach { article ->

                        WeeklyArticleItem(
                            article = article,
                            showImage = true,
                            onClick = RelatedArticleClickHandler(sharedViewModel, navController),
                        )
                        CustomDivider(8, 16)
                    }
                }
            }

            Divider(
                modifier = Modifier.padding(top = 0.dp),
                color = AppColors.gray_bg,
                thickness = 1.dp,
            )
        }
    }
}
