/*
 * Exposes a read-only UI state flow that starts at a default CommonUiState. The private mutable
 * flow behind it is the only writable copy.
 */
package com.bramevik.article.viewmodel

import androidx.lifecycle.ViewModel
import app.article.usecase.ArticleDependencies
import app.babyname.state.CommonUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ArticleUrlViewModel(
    articleUrlUseCase: ArticleDependencies

) : ViewModel() {
    private val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

}
