package garvilin.ui

import androidx.activity.result.PickVisualMediaRequest

/**
 * Builds a new request on every call and hands it to the launcher.
 */
class PickImageAction(private val launcher: d.r_2<PickVisualMediaRequest, *>) : Function0<Unit> {
    override fun invoke() {
        val pickVisualMediaRequest = PickVisualMediaRequest(f.j_2.a)
        launcher.launch(pickVisualMediaRequest)
    }
}
