package app.customersupport

import a5.n0_2

class NavigateBackAction(private val navController: n0_2?) : Function0<Unit> {
    override fun invoke() {
        // A null controller makes this a no-op. Otherwise it pops one entry.
        navController?.popBackStack()
    }
}
