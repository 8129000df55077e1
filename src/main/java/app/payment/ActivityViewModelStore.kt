/*
 * Returns a lambda that yields the activity's view-model store each time it is called.
 */
package app.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun ActivityViewModelStore(activity: ComponentActivity): () -> ViewModelStore = {
    activity.viewModelStore
}
