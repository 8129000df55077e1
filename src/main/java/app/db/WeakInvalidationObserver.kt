/*
 * Wraps an observer in a weak reference so the tracker does not keep it alive; once it has been
 * collected, the next invalidation unregisters this wrapper.
 */
package app.db

import java.lang.ref.WeakReference

internal class WeakInvalidationObserver constructor(
    private val tracker: InvalidationTracker,
    delegate: InvalidationObserver
) : InvalidationObserver(delegate.tables) {

    private val delegateRef = WeakReference(delegate)

    override fun onInvalidated(tables: Set<String>) {
        val delegate = delegateRef.get()
        if (delegate == null) {
            tracker.removeObserver(this)
        } else {

            delegate.onInvalidated(tables)
        }
    }
}
