/*
 * Wraps the activity's default view-model factory in a lambda that reads it only when invoked.
 */
package app.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ActivityViewModelFactory(activity: ComponentActivity): () -> ViewModelProvider.Factory = {
    activity.defaultViewModelProviderFactory
}
