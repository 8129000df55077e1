package app.size

/**
 * A size made of a width and a height.
 *
 * @param width The size on the X-axis.
 * @param height The size on the Y-axis.
 */
data class Size constructor(val width: Dimension, val height: Dimension) {

    /**
     * ORIGINAL leaves both sides Undefined, and isOriginal compares against it by value.
     */
    companion object {
        /** A size whose width and height are both undefined. */
        @JvmField
        val ORIGINAL = Size(Undefined, Undefined)
    }
}
