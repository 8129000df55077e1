package app.auth.component

import dg.e0_2

/**
 * Drops the result, and nothing runs for it.
 */
object EmptyLoginResultHandler : (e0_2) -> Unit {
    override fun invoke(it: e0_2) {

    }
}
