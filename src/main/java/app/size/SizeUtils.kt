/*
 * Tells whether a Size equals Size.ORIGINAL, using data-class equality on width and height.
 */
package app.size

internal inline val Size.isOriginal: Boolean
    get() = this == Size.ORIGINAL
