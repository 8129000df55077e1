/*
 * Loads a type-wise article list once, when the view model is created, using the week and type
 * read from its saved state. The use-case flow is collected through a handler that receives this
 * view model. The view model exposes uiState and the Compose state holder for that handler to work
 * with.
 */
package com.bramevik.article.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.state.ArticleTypeWiseResultHandler
import app.article.usecase.GetArticleListUseCase
import app.babyname.state.CommonUiState
import com.bramevik.article.model.list.Data
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ArticleTypeWiseViewModel(
    articleListTypeWiseAPiUseCase: GetArticleListUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module, such as the handler built in init,
     * can write it. Outside readers get the read-only uiState.
     */
    internal val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

    var url by mutableStateOf("")
    var option_id by mutableStateOf("")

    private val _state: MutableState<Data> = mutableStateOf(Data())
    val state: MutableState<Data> = _state

    init {
        // Both keys must be present, or nothing is loaded and uiState stays at its default. Page 1
        // is requested. The collection runs in viewModelScope, so it stops when the view model is
        // cleared.
        savedStateHandle.get<String>("week_number_key")?.let { week ->
            savedStateHandle.get<String>("type_key")?.let { type ->
                articleListTypeWiseAPiUseCase.invoke(1, type, week).onEach(ArticleTypeWiseResultHandler(this)::invoke).launchIn(viewModelScope)
            }
        }
    }
}
