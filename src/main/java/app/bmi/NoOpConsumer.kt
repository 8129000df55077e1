/*
 * A single shared callback that accepts a value of any type and ignores it.
 */
package app.bmi

object NoOpConsumer : (Any) -> Unit {
    override fun invoke(value: Any) {
        // No-op
    }
}
