/*
 * Gives splash view models a handleError hook that subclasses may override; the base version
 * ignores the throwable.
 */
package app.splash

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

abstract class SplashBaseViewModel : ViewModel() {
    init {
        // Routes uncaught coroutine failures to handleError
        CoroutineExceptionHandler { _, exception -> handleError(exception) }
    }
    open fun handleError(exception: Throwable) {
    }

    companion object
}
