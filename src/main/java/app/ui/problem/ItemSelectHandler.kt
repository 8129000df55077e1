/*
 * Zero-argument callback that forwards the captured item's id to onClick on each invocation.
 */
package app.ui.problem

import app.babyname.state.ProblemAndSolutionModel

class ItemSelectHandler(
    private val onClick: (String) -> Unit,
    private val item: ProblemAndSolutionModel,
): Function0<kotlin.Unit> {
    override fun invoke() {
        onClick(item.id)
    }
}
