/*
 * Stores one TextView10_W700 call's modifier, text, color and size and replays it with a Composer,
 * setting the lowest bit of the stored change flags and passing the default mask unchanged.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class TextView10Content constructor(
  private val textSize: Int,
  private val `$$changed`: Int,
  private val `$$default`: Int,
  private val color: Long,
  private val modifier0: Modifier,
  private val text0: String,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    TextView10_W700(modifier0, text0, color, textSize, p1, `$$changed` or 1,
        `$$default`)
  }
}
