/*
 * Exposes a startWelcome flag that is set to true during construction, so any reader sees true.
 */
package com.bramevik.sohay_health.ui.splash

import app.splash.SplashBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StartViewModel : SplashBaseViewModel(){
    private val _startWelcome = MutableStateFlow<Boolean>(false)
    val startWelcome = _startWelcome.asStateFlow()

    init {
        this._startWelcome.value = true
    }

}
