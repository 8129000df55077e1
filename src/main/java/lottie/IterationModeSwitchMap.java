/*
 * Lookup table indexed by AnimationIterateMode ordinal: OnIterationFinish maps to 1, while
 * Immediately keeps the default 0.
 */
package lottie;

public abstract class IterationModeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   // Switch labels indexed by AnimationIterateMode ordinal.
   static {
      int[] mapping = new int[AnimationIterateMode.values().length];
      $EnumSwitchMapping$0 = mapping;
      mapping[AnimationIterateMode.OnIterationFinish.ordinal()] = 1;
   }
}
