/*
 * Suspend block that applies a loaded composition and its starting state to a
 * LottieCompositionTarget. The constructor captures the target, composition, progress, iteration
 * and a reset flag; create copies them into a fresh instance for a new completion, and invoke runs
 * that copy without suspending.
 */
package lottie;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.functions.Function1;

public final class SetCompositionLambda extends SuspendLambda implements Function1 {
   public final LottieComposition $composition;
   public final int $iteration;
   public final float $progress;
   public final boolean $resetFrame;
   public final LottieCompositionTarget $target;

   public SetCompositionLambda(LottieCompositionTarget $target, LottieComposition $composition, float $progress, int $iteration, boolean $resetFrame, Continuation $completion) {
      super(1, $completion);
      this.$target = $target;
      this.$composition = $composition;
      this.$progress = $progress;
      this.$iteration = $iteration;
      this.$resetFrame = $resetFrame;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      // Carries the same captured values forward, so each run applies identical settings.
      return (Continuation)(new SetCompositionLambda(this.$target, this.$composition, this.$progress, this.$iteration, this.$resetFrame, $completion));
   }

   public final Object invoke(Continuation<? super Unit> $completion) {
      return ((SetCompositionLambda)this.create($completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failure result before touching the target, so nothing is partly applied.
      ResultKt.throwOnFailure(result);
      LottieComposition composition = this.$composition;
      LottieCompositionTarget target = this.$target;
      LottieCompositionTarget._access$setComposition(target, composition);
      LottieCompositionTarget._access$setProgress(target, this.$progress);
      LottieCompositionTarget._access$setIteration(target, this.$iteration);
      // Playback is always left stopped here, whatever the target was doing before.
      LottieCompositionTarget._access$setPlaying(target, false);
      // Without resetFrame the target keeps its previous last-frame time; with it, the time
      // becomes Long.MIN_VALUE.
      if (this.$resetFrame) {
         LottieCompositionTarget._access$setLastFrameNanos(target, Long.MIN_VALUE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object $completion) {
      return invoke((Continuation) $completion);
   }
}
