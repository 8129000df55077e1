package app.sylatro.ui

import android.content.Context
import com.bramevik.utils.AppUtils

// Confirms an uploaded bump photo; the list itself reloads from the view model.
internal suspend fun SuccessEffect(context: Context) {
    AppUtils.showToast(context = context, message = "ছবি আপলোড হয়েছে")
}
