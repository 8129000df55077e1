/*
 * Holds a title and callback and passes them to BirthReport, which uses the callback as its click
 * handler.
 */
package garvilin.ui

import androidx.compose.runtime.Composable

class BirthReportContent(
    private val title: String,
    private val content: () -> Unit
) {
    @Composable
    operator fun invoke() {
        BirthReport(
            title = title,
            onClick = content
        )
    }
}
