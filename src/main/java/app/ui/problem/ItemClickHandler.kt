/*
 * Zero-argument callback that, when invoked, passes the captured item's id to onClick.
 */
package app.ui.problem

import app.babyname.state.ProblemAndSolutionModel

class ItemClickHandler(
    private val onClick: (String) -> Unit,
    private val item: ProblemAndSolutionModel,
): Function0<kotlin.Unit> {
    override fun invoke() {
        onClick(item.id)
    }
}
