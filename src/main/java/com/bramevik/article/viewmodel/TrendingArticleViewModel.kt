/*
 * Fetches trending articles once at creation and collects the use-case flow through a
 * TrendingArticlesCollector given this view model. trendingList starts null until a response is
 * stored, and uiState starts at a default CommonUiState.
 */
package com.bramevik.article.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.state.TrendingArticlesCollector
import app.article.usecase.GetTrendingArticlesUseCase
import app.babyname.state.CommonUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrendingArticleViewModel(
    trendingArticleListApiUseCase: GetTrendingArticlesUseCase
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()


    /**
     * Null means no response has been stored yet. It is internal so same-module code can set it.
     */
    internal val mutableTrendingList = MutableStateFlow<ArticleTrendingResponse?>(null)
    val trendingList = mutableTrendingList.asStateFlow()


    init {
        trendingArticleListApiUseCase().onEach(TrendingArticlesCollector(this)::invoke).launchIn(viewModelScope)
    }
}
