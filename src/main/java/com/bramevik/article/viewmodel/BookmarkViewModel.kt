/*
 * Saves bookmarks: storeBookmarkData sends a PostDataModel through the store use case and collects
 * the resulting flow with a handler that receives this view model. bookmarkSaved starts false and
 * is the read-only view of an internal flow that same-module code can set.
 */
package com.bramevik.article.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.state.BookmarkResultHandler
import app.article.usecase.StoreBookmarkUseCase
import com.bramevik.article.model.bookmark.PostDataModel
import com.bramevik.article.model.list.Data
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BookmarkViewModel(
    private val bookmarkPostApiUseCase: StoreBookmarkUseCase,
) : ViewModel() {

    internal val mutableBookmarkSaved = MutableStateFlow(false)
    val bookmarkSaved = mutableBookmarkSaved.asStateFlow()

    var tagState by mutableStateOf("")
    var labelState by mutableStateOf("")

    /**
     * A var, but private. Callers only see it through the read-only State getter, which returns
     * whichever holder is current.
     */
    private var _state: MutableState<Data> = mutableStateOf(Data())
    val state: State<Data>
        get() = _state


    fun storeBookmarkData(postData: PostDataModel) {
        // Each call launches an independent collection in viewModelScope. Concurrent saves are
        // neither serialised nor cancelled here.
        bookmarkPostApiUseCase(postData).onEach(BookmarkResultHandler(this)::invoke).launchIn(viewModelScope)
    }

}
