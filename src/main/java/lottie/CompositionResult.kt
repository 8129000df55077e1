/*
 * Records the single outcome of loading a Lottie composition in Compose state, so readers
 * recompose when it arrives, and mirrors that outcome into a deferred. Whichever complete method
 * runs first wins, and later calls return without effect.
 */
package lottie

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CompletableDeferred

/**
 * Holds the result of asynchronously loading a [LottieComposition]: either the composition or the error.
 */
class CompositionResult internal constructor() : LottieProgressSpec {
    private val deferred = CompletableDeferred<LottieComposition>()
    private val valueState = mutableStateOf<LottieComposition?>(null)
    private val errorState = mutableStateOf<Throwable?>(null)

    override val value: LottieComposition? by valueState

    val error: Throwable? by errorState

    private val isLoading: Boolean by derivedStateOf { value == null && error == null }

    val isComplete: Boolean by derivedStateOf { value != null || error != null }

    private val isFailure: Boolean by derivedStateOf { error != null }

    val isSuccess: Boolean by derivedStateOf { value != null }

    @Synchronized
    internal fun complete(composition: LottieComposition) {
        // Synchronized with the error path, so a check and a write cannot interleave. A success
        // after an error, or a second success, is ignored.
        if (isComplete) return

        valueState.value = composition
        deferred.complete(composition)
    }

    @Synchronized
    internal fun completeExceptionally(error: Throwable) {
        if (isComplete) return

        errorState.value = error
        deferred.completeExceptionally(error)
    }
}
