/*
 * Replays Spacer18DPH with a Composer, passing the stored flags with their lowest bit set and
 * ignoring the incoming Int.
 */
package app.ui.button

import androidx.compose.runtime.Composer

internal class Spacer18DPHContent constructor(
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    Spacer18DPH(p1, `$$changed` or 1)
  }
}
