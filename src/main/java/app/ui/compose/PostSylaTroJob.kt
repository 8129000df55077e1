/*
 * A suspending job that passes a caption and the uploaded paths to the view model's postSylaTro
 * call.
 */
package app.ui.compose

import com.bramevik.sohay_health.baby_bump.SylaTroViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class PostSylaTroJob(val viewModel: SylaTroViewModel, val caption: String?, val uploadedPaths: Ref.ObjectRef<List<String>>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The element is read only when the job runs, so it sees the list most recently assigned.
        this.viewModel.postSylaTro(this.caption, this.uploadedPaths.element)
    }
}
