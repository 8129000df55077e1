/*
 * When invoked with any Throwable or with null, passes the captured observer and listener to
 * viewSource.removePreDrawListenerSafe.
 */
package app.size

import android.view.ViewTreeObserver

internal class ViewPreDrawCleanup(
    private val viewSource: ViewSource<*>,
    private val observer: ViewTreeObserver,
    private val listener: ViewPreDrawListener
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        viewSource.removePreDrawListenerSafe(observer, listener)
    }
}
