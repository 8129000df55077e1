/*
 * A no-argument callback that requests the article list for the page index the state holds at the
 * moment of the call.
 */
package explore

import com.bramevik.article.viewmodel.ArticleViewModel
import androidx.compose.runtime.MutableState

class ArticleListLoader(
    private val articleViewModel: ArticleViewModel,
    private val pageIndexState: MutableState<Int>
) : Function0<Unit> {

    override fun invoke() {
        val pageIndex = pageIndexState.value
        articleViewModel.getArticleListApiUseCase(pageIndex)
    }
}
