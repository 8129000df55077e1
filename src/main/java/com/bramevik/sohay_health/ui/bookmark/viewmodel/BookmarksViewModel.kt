/*
 * Holds the bookmark screen's state as Compose MutableState and loads bookmarks by running the use
 * case's flow in viewModelScope. Each emitted value goes to a BookmarkResultCollector that is
 * given this view model.
 */
package com.bramevik.sohay_health.ui.bookmark.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmarks.GetBookmarksUseCase
import app.cache.di.SharedPrefsManager
import bookmark.di.BookmarkResultCollector
import app.appointment.CommonState
import com.bramevik.sohay_health.ui.bookmark.model.get.BookmarkData as BookmarkResponse
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BookmarksViewModel(
    cacheManager: SharedPrefsManager,
    private val bookmarksUseCase: GetBookmarksUseCase,
) : ViewModel() {


    internal val mutableUiState: MutableState<CommonState> = mutableStateOf(CommonState())
    /**
     * Refers to the same MutableState object as mutableUiState. A write through either name is
     * seen through both, and callers can assign to it.
     */
    val uiState: MutableState<CommonState> = mutableUiState

    private val mutableError = mutableStateOf("")


    internal val mutableBookmarksData = mutableStateOf<BookmarkResponse?>(null)
    /**
     * Same object as mutableBookmarksData. It holds null until a response is set.
     */
    val bookmarksData = mutableBookmarksData

    /**
     * The Job from launchIn is not kept, so a later call does not cancel an earlier one. Both keep
     * collecting until viewModelScope is cleared. A null page or limit is passed to the use case
     * unchanged.
     */
    fun getBookmarksResponse(page: Int?, limit: Int?) {
        bookmarksUseCase(page = page, limit = limit)
            .onEach(BookmarkResultCollector(this@BookmarksViewModel)::invoke)
            .launchIn(viewModelScope)
    }

}
