/*
 * Holds a language string and a title string as one value, with data-class equality.
 */
package app.babyname.cache

data class SharedModel(val lang: String, val title: String)
