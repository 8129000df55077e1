/*
 * Singleton function object that turns an Int into its decimal string.
 */
package app.dialog

object IntToStringFunction : (Int) -> String {
    override fun invoke(value: Int): String {
        return value.toString()
    }
}
