/*
 * Two model event types, each mapped by its ordinal to a use-case string and a key string.
 */
package model2;

import kotlin.NoWhenBranchMatchedException;

public enum MtmlEventType {
   MTML_INTEGRITY_DETECT,
   MTML_APP_EVENT_PREDICTION;

   public final String toUseCase() {
      switch(this.ordinal()) {
      case 0:
         return "MTML_INTEGRITY_DETECT";
      case 1:
         // This use-case string differs from the constant's name, so name() can't stand in for
         // toUseCase.
         return "MTML_APP_EVENT_PRED";
      default:
         // Unreachable while there are only two constants; a constant added without a case here
         // would throw.
         throw new NoWhenBranchMatchedException();
      }
   }

   public final String toKey() {
      switch(this.ordinal()) {
      case 0:
         return "integrity_detect";
      case 1:
         return "app_event_pred";
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
