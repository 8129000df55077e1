/*
 * Ignores the string it receives; used as ProblemAndSolutionLambda3's navigation target.
 */
package app.ui.problem

internal object StringIgnoreAction : Function1<String, kotlin.Unit> {
    override fun invoke(p1: String): kotlin.Unit {
        return kotlin.Unit
    }
}
