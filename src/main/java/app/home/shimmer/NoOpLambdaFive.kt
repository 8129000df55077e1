/*
 * A function object that does nothing when invoked and returns Unit.
 */
package app.home.shimmer

object NoOpLambdaFive : () -> Unit {
    override fun invoke() {}
}
