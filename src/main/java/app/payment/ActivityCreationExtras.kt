/*
 * Returns a lazy extras supplier that uses the given producer's result when there is one, and
 * otherwise the activity's default creation extras.
 */
package app.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

fun ActivityCreationExtras(extrasProducer: (() -> CreationExtras)?, activity: ComponentActivity): () -> CreationExtras =
    {
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
