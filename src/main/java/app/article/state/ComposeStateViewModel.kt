package app.article.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Declares no members; instances carry only the ViewModel lifecycle.
 */
class ComposeStateViewModel : ViewModel() {
    init {
        // The created state is not kept
        mutableStateOf<Any?>(null)
    }
}
