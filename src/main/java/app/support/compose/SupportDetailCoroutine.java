/*
 * Runs SupportViewModel.getSupportDetailResponse from a coroutine, packaged as a Kotlin suspend
 * lambda bound to one view model. Launching calls invoke, which copies the lambda through create
 * and runs the copy's invokeSuspend; that step rethrows a failed resume result and otherwise makes
 * the view-model call once, then completes with Unit without suspending.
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

public final class SupportDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SupportViewModel viewModel;

   public SupportDetailCoroutine(SupportViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The value argument is not stored; only the view model and the new completion carry over to
      // the copy.
      return (Continuation) new SupportDetailCoroutine(viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // Called as a plain method and any value it returns is dropped; the lambda completes as soon
      // as the call returns.
      this.viewModel.getSupportDetailResponse();
      return Unit.INSTANCE;
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((SupportDetailCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
