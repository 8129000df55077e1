/*
 * A no-argument function object that performs no work when it is called.
 */
package app.home.shimmer

object NoOpLambdaThree : () -> Unit {
    override fun invoke() {}
}
