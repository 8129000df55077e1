/*
 * Shows a single image centred in a column that fills the space it is given. The image is square,
 * and its side is size dp. The value field supplies the image resource id.
 */
package home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.ImageNormal
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

 internal class DashboardCardBody(private val value : Int, private val size : Int, private val changed : Int) {
  @Composable
  operator fun invoke(p1: ColumnScope) { 
          Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // The size is read as dp, so a size of 48 gives a 48 by 48 dp image.
            ImageNormal(imageRes = value, modifier = Modifier.size(size.dp).align(Alignment.CenterHorizontally))
        } }
}
