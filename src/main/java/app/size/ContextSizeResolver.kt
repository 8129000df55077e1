package app.size

import android.content.Context
import kotlin.math.max

/** A [SizeResolver] that uses the largest side of the device's screen as the value for width and height. */
class ContextSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // The longer side is used for both axes, so a 1080x2340 display resolves to 2340x2340.
        val screenSize = Dimension(max(screenWidth, screenHeight))
        return Size(screenSize, screenSize)
    }

    /**
     * Resolvers are equal when they wrap equal contexts.
     */
    override fun equals(other: Any?) = this === other ||
            (other is ContextSizeResolver && context == other.context)

    override fun hashCode() = context.hashCode()
}
