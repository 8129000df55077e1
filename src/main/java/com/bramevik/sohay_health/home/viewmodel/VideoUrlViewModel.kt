/*
 * Exposes a read-only CommonUiState flow backed by a private mutable one, and holds a private
 * LiveData for a video URL of any type.
 */
package com.bramevik.sohay_health.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.babyname.state.CommonUiState
import app.velvivel.WeekSummaryUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VideoUrlViewModel(weekSummeryApiUseCase: WeekSummaryUseCase) : ViewModel() {
    private val _uiState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = _uiState.asStateFlow()
    private val videoUrl = MutableLiveData<Any>()
}
