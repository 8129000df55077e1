/*
 * Renders the article's table of contents inside a column scope. After an 8 dp spacer, it reads
 * the response from responseRef during composition and lists each toc entry's title as underlined,
 * brand-colored text, with a spacer after each entry.
 */
package article.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.article.model.single.BookmarkResponse
import app.ui.button.Spacer8DPH
import app.ui.button.TextView16_W400UnderLine
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.theme.brand_color

class TocListContent(
    private val responseRef: Ref.ObjectRef<*>
) : Lambda<Unit>(3), @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Spacer8DPH()

        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            val state = responseRef.element as MutableState<BookmarkResponse>
            val response = state.value
            val data = response.data
            // A null data or toc gives an empty list, so only the leading spacer and an empty
            // padded column are drawn.
            val tableContents = data?.toc ?: emptyList()

            for (toc in tableContents) {
                Column {
                    // A null entry or a null title renders as an empty string rather than being
                    // skipped.
                    TextView16_W400UnderLine(
                        text = toc?.title ?: "",
                        color = brand_color)
                    Spacer8DPH()
                }
            }
        }
    }
}
