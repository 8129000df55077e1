/*
 * Wraps a single NavController.popBackStack call in a Kotlin suspend lambda so it can be launched
 * in a coroutine scope. invoke builds a fresh copy through create, carrying the same controller,
 * and runs that copy's invokeSuspend, which pops once and completes with Unit without suspending.
 */
package app.support.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PopBackStackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.navigation.NavController navController;

   public PopBackStackCoroutine(androidx.navigation.NavController navController, Continuation completion) {
      super(2, completion);
      this.navController = navController;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) new PopBackStackCoroutine(navController, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Throws the exception held in a failed Result, so in that case the back stack is left
      // untouched; on success it returns and the pop below runs.
      ResultKt.throwOnFailure(result);
      this.navController.popBackStack();
      return Unit.INSTANCE;
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      // Each call makes a new instance via create and starts it with Unit as its first result, so
      // the receiver's own state is never resumed.
      return ((PopBackStackCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
