/*
 * On resumption, the delivered result is stored, the top bit of label is set, and control
 * re-enters LottieCompositionKt's loader with nulls for every argument except this continuation,
 * so the L$ fields and label carry the state across the call.
 */
package lottie;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of LottieCompositionKt's composition loading.
public final class LottieCompositionContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public String L$2;
   public Object L$3;
   public int label;
   public Object result;

   protected LottieCompositionContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LottieCompositionKt._access$lottieComposition(null, null, null, null, null, null, this);
   }
}
