/*
 * Draw-behind callback that draws nothing, leaving the area behind content unchanged.
 */
package app.article.component

import androidx.compose.ui.graphics.drawscope.DrawScope

object EmptyDrawBehindAction : Function1<DrawScope, Unit> {
    override fun invoke(drawBehind: DrawScope) {}
}
