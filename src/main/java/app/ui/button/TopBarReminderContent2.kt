/*
 * Stores one TopBarReminder call's title, icon, bar state, back and reminder-zone callbacks and
 * card flow, and replays that call with a Composer. Only title is public. The incoming Int is
 * ignored, and the stored change flags get their lowest bit set.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class TopBarReminderContent2 constructor(
  public val title: String,
  private val leftImage: ImageVector,
  private val topBarState: TopBarState,
  private val onBackIconClick: Function0,
  private val onReminderZoneClick: Function1,
  private val cardDataSource: MutableStateFlow,
  private val `$$changed`: Int,
  private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    TopBarReminder(title, leftImage, topBarState, onBackIconClick, onReminderZoneClick, cardDataSource, p1, `$$changed` or 1, `$$default`)
  }
}
