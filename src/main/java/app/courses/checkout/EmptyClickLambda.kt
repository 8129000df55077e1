/*
 * Singleton callback that ignores every invocation; CustomerSupportLambda2 passes it as the
 * support card's onClick.
 */
package app.courses.checkout

object EmptyClickLambda : Function0<Unit> {
    override fun invoke() {
    }
}
