package app.size

import android.view.View

/**
 * A [SizeResolver] backed by a [View].
 *
 * @param subtractPadding If true, subtract the view's padding from the returned size.
 */
class ViewSizeResolver<T : View> constructor(
    override val view: T,
    override val subtractPadding: Boolean
) : ViewSource<T> {

    /**
     * Resolvers are equal only when they wrap the same view and share the padding flag.
     */
    override fun equals(other: Any?) = this === other ||
            (other is ViewSizeResolver<*> &&
                    view == other.view &&
                    subtractPadding == other.subtractPadding)

    override fun hashCode() = 31 * view.hashCode() + subtractPadding.hashCode()
}
