/*
 * Drives an article screen. On creation it reads optional keys from saved state and starts an
 * article detail load, an article list load and an author profile load, and it sets a title. Each
 * of these happens only if its key is present. Every load is a use-case flow collected in
 * viewModelScope through a handler that receives this view model, whose Compose states and
 * LiveData are its public outputs. articleDetails and getArticleListApiUseCase can start further
 * loads later.
 */
package com.bramevik.article.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.state.ArticleBookmarkResultHandler
import app.article.state.ArticleListResultHandler
import app.article.state.AuthorResultHandler
import app.article.usecase.ArticleDependencies
import app.article.usecase.GetArticleListUseCase
import app.article.usecase.GetArticleListUseCase2
import app.article.usecase.GetArticleUseCase
import app.article.usecase.GetAuthorUseCase
import app.babyname.state.CommonUiState
import com.bramevik.article.model.doctor.AuthorResponse
import com.bramevik.article.model.list.Data
import com.bramevik.article.model.single.BookmarkResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ArticleViewModel(
    private val getArticleApiUseCase: GetArticleUseCase,
    private val getArticleListApiUseCase: GetArticleListUseCase2,
    getAuthorApiUseCase: GetAuthorUseCase,
    articleListTypeWiseAPiUseCase: GetArticleListUseCase,
    articleUrlUseCase: ArticleDependencies,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val _uiState = MutableStateFlow(CommonUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Starts as a single-element array holding 0.
     */
    val positions: MutableState<Array<Int>> = mutableStateOf(arrayOf(0))

    /**
     * Counts calls to getArticleListApiUseCase for the log line. Nothing resets it, so it only
     * grows.
     */
    private var requestCount = 0

    val _state: MutableState<Data> = mutableStateOf(Data())
    val state: MutableState<Data> = _state

    private val message: MutableLiveData<String> = MutableLiveData()

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String>
        get() = _title

    /**
     * Initialisers run in declaration order: these two stand before the init block, whose loads
     * may answer at once and write them.
     */
    private val _authorInfo: MutableState<AuthorResponse> = mutableStateOf(AuthorResponse())
    val authorInfo: MutableState<AuthorResponse> = _authorInfo

    private val _articleDetails: MutableState<BookmarkResponse> = mutableStateOf(BookmarkResponse())
    val articleDetails: MutableState<BookmarkResponse> = _articleDetails

    init {
        savedStateHandle.get<String>("article_id")?.let { id ->
            articleDetails(id)
        }

        // toInt throws NumberFormatException if the saved value is not a whole number, which fails
        // construction. The parenthesised call resolves to the member function rather than the
        // property's invoke, so it is counted in requestCount.
        savedStateHandle.get<String>("post_article_id")?.let { id ->
            getArticleListApiUseCase(id.toInt())
        }
        savedStateHandle.get<String>("title_key")?.let { data ->
            _title.value = data
        }

        savedStateHandle.get<String>("profile_slug")?.let { data ->
            getAuthorApiUseCase(data).onEach(AuthorResultHandler(this)::invoke).launchIn(viewModelScope)
        }

    }


    fun articleDetails(id: String) {
        // Each call starts a new collection. Earlier collections keep running until the view model
        // is cleared, so repeated calls can overlap.
        getArticleApiUseCase(id).onEach(ArticleBookmarkResultHandler(this)::invoke).launchIn(viewModelScope)
    }


    /**
     * Always asks for page 1, with id 0 and a null requestId by default. Example: a third call
     * with id 5 logs "5 count3" under the catID tag.
     */
    fun getArticleListApiUseCase(id: Int = 0, requestId: String? = null) {
        requestCount++
        Log.e("catID", "$id count$requestCount")
        // Dot access resolves to the constructor property, not to this function, so there is no
        // recursion.
        getArticleListApiUseCase.invoke(1, id, requestId)
            .onEach(ArticleListResultHandler(this)::invoke)
            .launchIn(viewModelScope)
    }
}
