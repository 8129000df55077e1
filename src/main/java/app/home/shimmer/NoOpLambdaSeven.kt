/*
 * A function object that ignores each call and simply returns Unit.
 */
package app.home.shimmer

object NoOpLambdaSeven : () -> Unit {
    override fun invoke() {}
}
