package app.article.shimmer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Content of the placeholder card shown by MotherShimmer; it draws nothing. */
object MotherShimmerLambda1 {
    /**
     * An empty body leaves only the card's own shape and colour.
     */
    val content: @Composable ColumnScope.() -> Unit = {}
}
