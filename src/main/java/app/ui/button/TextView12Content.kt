/*
 * Replays a stored TextView12_W400 call, including its center-alignment flag, with a Composer. The
 * incoming Int is ignored, the change flags get their lowest bit set and the default mask passes
 * through unchanged.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class TextView12Content constructor(
  private val textSize: Int,
  private val `$$changed`: Int,
  private val `$$default`: Int,
  private val color: Long,
  private val modifier0: Modifier,
  private val text0: String,
  private val alignCenter: Boolean,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    TextView12_W400(modifier0, text0, color, textSize, alignCenter, p1, `$$changed` or 1, `$$default`)
  }
}
