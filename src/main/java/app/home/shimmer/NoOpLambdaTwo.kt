/*
 * A function object whose invoke body is empty and returns Unit.
 */
package app.home.shimmer

object NoOpLambdaTwo : () -> Unit {
    override fun invoke() {}
}
