/*
 * A function object with an empty invoke, so calling it does nothing.
 */
package app.home.shimmer

object NoOpLambdaSix : () -> Unit {
    override fun invoke() {}
}
