/*
 * Validates the picked images and the record type, then asks the view model to post the medical
 * record. Invoking the action turns each resolvable selected Uri into a File and stores that list
 * as the post data's attachments. It shows a toast and stops if no file resolved or no record type
 * is set; otherwise it calls postMedicalRecordResponse.
 */
package app.medicalrecord.ui

import android.content.Context
import com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel
import com.bramevik.utils.AppUtils
import app.imagepicker.attachment.ImagePathResolver
import app.imagepicker.attachment.SelectedImageState
import java.io.File

class SubmitRecordAction(
    private val contextRef: Context,
    private val viewModel: PostMedicalRecordViewModel,
    private val model: SelectedImageState,
) : () -> Unit {
    override fun invoke() {
        val contentResolver = contextRef.contentResolver

        val files: ArrayList<File?> = arrayListOf()

        for (path in model.listOfSelectedImages) {
            // Skip the placeholder entry
            if (path != null && path.toString() != "content://image") {
                // A Uri that the resolver can't map is skipped, so only resolved files are kept.
                ImagePathResolver.getPath(contextRef, path)?.let { files.add(File(it)) }
            }
        }

        // Attachments are overwritten before validation runs, so they stay set even when a toast
        // stops the post.
        viewModel.postData.value.attachments = files

        // Checks run in order, so with neither files nor a type, only the missing-attachment
        // message is shown.
        val errorMsg = when {
            files.isEmpty() -> "\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u0985\u09a5\u09ac\u09be \u09aa\u09cd\u09b0\u09c7\u09b8\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
            viewModel.postData.value.recordtType.isNullOrEmpty() -> "\u09a7\u09b0\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8"
            else -> null
        }

        if (errorMsg != null) {
            AppUtils.showToast(contextRef, errorMsg)
            // Returning here means no request is sent until both checks pass.
            return
        }

        viewModel.postMedicalRecordResponse()
    }
}
