/*
 * Three-argument suspend function taking an attempt number, an error and a continuation, which
 * answers false whatever it is given. Each typed invoke call builds a fresh instance and runs its
 * body at once without suspending.
 */
package lottie;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerLambda extends SuspendLambda implements Function3 {
   public ErrorHandlerLambda(Continuation $completion) {
      super(3, $completion);
   }

   public final Object invoke(int attempt, Throwable error, Continuation<? super Boolean> $completion) {
      return new ErrorHandlerLambda($completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      return Boxing.boxBoolean(false);
   }

   @Override
   public Object invoke(Object attempt, Object error, Object $completion) {
      // Unboxes attempt through Number, so a non-numeric attempt or a non-Throwable error fails
      // with ClassCastException.
      return invoke(((Number) attempt).intValue(), (Throwable) error, (Continuation) $completion);
   }
}
