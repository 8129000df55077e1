/*
 * Computes pull-to-refresh indicator geometry from the current drag and the trigger distance, and
 * writes it into a SlingshotState remembered at this composition position. The state object is
 * created once and then mutated on every call; the replaceable-group start and end calls, and the
 * trace start and end, must stay paired.
 */
package swiperefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.ranges.RangesKt;

public abstract class SlingshotKt {
   private static final float MAX_DEGREE_ADVANCE = 0.8F;

   public static final SlingshotState rememberUpdatedSlingshot(float $totalDrag, float $trigger, int $verticalOffset, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startReplaceableGroup(-2136847435);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2136847435, $changed, -1, "com.google.accompanist.swiperefresh.rememberUpdatedSlingshot (Slingshot.kt:40)");
      }

      // Example with trigger 100 and drag 150: dragPercent 1, adjustedPercent (1-0.4)*5/3 = 1, t =
      // (50/100)/4 = 0.125, yPivot 0.21875, distance 143, endTrim 0.8, rotation 0.29375,
      // arrowScale 1.
      float dragPercent = Math.min(1.0F, $totalDrag / $trigger);
      // Drags below 40% of the trigger give zero trim and zero arrow scale.
      float adjustedPercent = Math.max(dragPercent - 0.4F, 0.0F) * 5;
      float divisor = 3;
      adjustedPercent /= divisor;
      float extraDrag = Math.abs($totalDrag) - $trigger;
      float factor = 2;
      // Overshoot is capped at twice the trigger, so t stays within 0 to 0.5 and, for a positive
      // trigger, distance never exceeds twice the trigger.
      float t = Math.max(0.0F, Math.min(extraDrag, $trigger * factor) / $trigger) / 4;
      float xPivot = t - (float)Math.pow(t, factor);
      float yPivot = xPivot * factor;
      int distance = (int)($trigger * dragPercent + $trigger * yPivot * factor);
      int offset = distance + $verticalOffset - $verticalOffset;
      float endTrim = RangesKt.coerceAtMost(adjustedPercent * 0.8F, MAX_DEGREE_ADVANCE);
      float rotation = (yPivot * factor + (0.4F * adjustedPercent + -0.25F)) * 0.5F;
      float arrowScale = Math.min(1.0F, adjustedPercent);
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new SlingshotState();
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      SlingshotState state = (SlingshotState)remembered;
      state.setOffset(offset);
      state.setStartTrim(0.0F);
      state.setEndTrim(endTrim);
      state.setRotation(rotation);
      state.setArrowScale(arrowScale);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return state;
   }
}
