/*
 * Composable lambda that emits an empty Column set to center its children horizontally.
 */
package app.article.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

val CenteredColumnContent: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {  }
}
