/*
 * Turns the stored subscription flag into an observable value for the tools screen.
 */
package com.bramevik.sohay_health.ui.tools_screen.viewModel

import androidx.lifecycle.ViewModel
import app.cache.di.PrefKeys
import app.cache.di.SharedPrefsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ToolsViewModel(private val cacheManager:SharedPrefsManager):ViewModel() {

    private val mutableIsBuy = MutableStateFlow(false)
    private val isBuyFlow = mutableIsBuy.asStateFlow()

    fun getData(){
        // Falls back to false when nothing has been stored.
        val data = cacheManager.read(PrefKeys.SUBSCRIPTION,false)
        mutableIsBuy.value = data
    }

    /**
     * Reports false until getData() runs, and after that reports the stored value.
     */
    fun isBuy():StateFlow<Boolean>{
        return isBuyFlow
    }
}
