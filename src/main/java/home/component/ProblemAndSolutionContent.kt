/*
 * Captures a symptom and its click callback so that ProblemAndSolution can later be composed as a
 * no-argument composable.
 */
package home.component

import androidx.compose.runtime.Composable
import com.bramevik.sohay_health.home.model.Symptom

class ProblemAndSolutionContent(
    private val symptom: Symptom,
    private val onClick: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        ProblemAndSolution(symptom, onClick)
    }
}
