/*
 * A shared function that turns any value into text; null becomes "null".
 */
package app.dialog

object StringifyFunction : (Any?) -> String {
    override fun invoke(item: Any?): String = item.toString()
}
