package app.support.compose

/**
 * Lets a back-stack pop be passed wherever a () -> Unit callback is expected.
 */
class PopBackStackAction(private val navController: a5.n0_2) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
