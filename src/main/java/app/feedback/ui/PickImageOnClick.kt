package app.feedback.ui

import androidx.activity.result.PickVisualMediaRequest
import d.r_2
import f.j_2

/**
 * Every click launches the picker again with a request built from j_2.
 */
internal class PickImageOnClick(private val launcher: r_2) : () -> Unit {
    override fun invoke() {
        launcher.launch(PickVisualMediaRequest(j_2))
    }
}
