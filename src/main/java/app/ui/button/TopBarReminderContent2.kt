package app.ui.button

import androidx.compose.runtime.Composer
import j1.f_2
import kotlinx.coroutines.flow.r1_2
import ms.a_2
import ms.l_2

internal class TopBarReminderContent2 constructor(
  public val title: String,
  private val leftImage: f_2,
  private val topBarState: TopBarState,
  private val onBackIconClick: a_2,
  private val onReminderZoneClick: l_2,
  private val cardDataSource: r1_2,
  private val `$$changed`: Int,
  private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Re-invokes TopBarReminder with the captured arguments, keeping the default mask so omitted
   * parameters still take defaults; bit 0 makes it rerun.
   */
  public override fun invoke(p1: Composer, p2: Int) {
    TopBarReminder(title, leftImage, topBarState, onBackIconClick, onReminderZoneClick, cardDataSource, p1, `$$changed` or 1, `$$default`)
  }
}
