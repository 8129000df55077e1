package app.size

/** The width or height of a [Size]. */
sealed class Dimension
