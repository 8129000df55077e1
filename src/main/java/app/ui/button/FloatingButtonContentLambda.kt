/*
 * Draws a full-width, 56dp-tall CustomButtonWithLogo_pAZo6Ak with a fixed label and a click
 * handler that does nothing. It skips itself when Compose allows.
 */
package app.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

object FloatingButtonContentLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(c: Composer, changed: Int) {
      // Skip when nothing changed and the composer allows skipping
      if ((changed and 0xb) == 2) {
         if (c.skipping) {
            c.skipToGroupEnd()
            return
         }
      }
      // The start and end calls are each guarded by the tracing check. The skip path returns
      // before either one, so no trace is left open.
      if (isTraceInProgress()) {
         traceEventStart(
            -1551869927, changed, -1,
            "app.ui.button.ComposableSingletons\$FloatingButtonKt.lambda-4.<anonymous> (FloatingButton.kt:172)"
         )
      }
      // Because the button is clickable with NoOpActionLambda, it keeps click handling while a tap
      // runs no code.
      CustomButtonWithLogo_pAZo6Ak(
         Modifier.fillMaxWidth().height(56.dp).clickable(onClick = NoOpActionLambda),
         "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a7\u09be\u09aa", 0L, 0L, null, 0, false,
         c, 0x30, 0x7c
      )
      if (isTraceInProgress()) {
         traceEventEnd()
      }
   }
}
