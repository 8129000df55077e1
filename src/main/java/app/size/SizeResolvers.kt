package app.size

import android.view.View

/**
 * Create a new [ViewSizeResolver].
 *
 * @param view The [View] to use as the basis for the size.
 * @param subtractPadding If true, subtract the view's padding from the returned size.
 */
fun <T : View> create(view: T, subtractPadding: Boolean = true): ViewSource<T> {
    // Padding is subtracted unless the caller passes false explicitly.
    return ViewSizeResolver(view, subtractPadding)
}
