/*
 * Calls SupportViewModel.getSupportResponse inside a coroutine, wrapped as a Kotlin suspend lambda
 * that holds one view model. invoke creates a new copy through create with the same view model and
 * starts it; invokeSuspend first rethrows a failed resume result, then makes the call once and
 * returns Unit, so the lambda never suspends.
 */
package app.support.compose;

import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SupportResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SupportViewModel viewModel;

   public SupportResponseCoroutine(SupportViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Ignores the value argument; the copy receives the same view model and the completion
      // passed here.
      return (Continuation) new SupportResponseCoroutine(viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // Runs as an ordinary call; whatever it returns is discarded and the coroutine ends right
      // after it.
      this.viewModel.getSupportResponse();
      return Unit.INSTANCE;
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((SupportResponseCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
