/*
 * Returns null for any argument; used here as the content-type function.
 */
package app.support.compose

object NullItemKeyFunction : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
