package article.detail

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.bramevik.article.model.single.BookmarkResponse
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Opens a share chooser for the article URL; responseRef must hold a
 * MutableState<BookmarkResponse> and contextRef a Context, or the casts throw.
 */
class ShareArticleAction(
    private val responseRef: Ref.ObjectRef<*>,
    private val contextRef: Ref.ObjectRef<Any>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val state = responseRef.element as MutableState<BookmarkResponse>
        val response = state.value
        val data = response.data

        // Create the intent to share the URL
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // With null data the EXTRA_TEXT extra is null.
            putExtra(Intent.EXTRA_TEXT, data?.url) // Share the article URL
        }

        // Create the share intent
        val shareIntent = Intent.createChooser(sendIntent, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8")

        // Start the activity to show the share options
        ContextCompat.startActivity(contextRef.element as Context, shareIntent, null)

    }
}
