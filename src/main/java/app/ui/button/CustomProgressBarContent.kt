/*
 * Stores one CustomProgressBar call's arguments and replays that call whenever it is invoked with
 * a Composer.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

internal class CustomProgressBarContent constructor(
  private val modifier: Modifier,
  private val progress: Float,
  private val backgroundColor: Long,
  private val brush: Brush,
  private val height: Int,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // The incoming Int is ignored, and the stored change flags go in with their lowest bit set.
    CustomProgressBar(modifier, progress, backgroundColor, brush, height, p1,
        `$$changed` or 1)
  }
}
