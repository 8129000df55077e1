/*
 * Handles a category tap: it raises isLoading, stores the tapped index, logs it, and asks
 * articleViewModel to load articles for that index.
 */
package explore

import android.util.Log
import androidx.compose.runtime.MutableState
import com.bramevik.article.viewmodel.ArticleViewModel

class ExploreIndexSelected(private val selectedIndex: MutableState<Int>, private val articleViewModel: ArticleViewModel, private val isLoading: MutableState<Boolean>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        isLoading.value = true
        selectedIndex.value = index
        Log.e("index", index.toString())
        // Reads back selectedIndex.value, which equals the index just written.
        articleViewModel.getArticleListApiUseCase(selectedIndex.value)
    }
}
