/*
 * Turns each ResponseResult from the all-babies request into a sequence of CommonUiState values on
 * mutableActiveState. On a 200 Success it also stores the response body on mutableAllBabyData.
 * That case emits loading false, then a state with only the third field true, and then stores the
 * whole body. Any other Success status, or an Error, emits a message state and then a
 * loading-false state. create builds a fresh handler for each value, and invoke runs the body at
 * once without suspending.
 */
package app.pregnancy;

import app.babyname.state.CommonUiState;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bramevik.network.ResponseResult;
import com.bramevik.garvilin.model.all_baby.GetAllMideNixResponse;
import com.bramevik.garvilin.viewmodel.ProfileViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Applies the all-babies response to the view model's state and profile list.
public final class ProfileHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the ResponseResult set by create for this run.
    */
   public Object result;
   public final ProfileViewModel viewModel;

   /**
    * Arity 2 fits the (response, continuation) call.
    */
   public ProfileHandler(ProfileViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A new handler for each value keeps result from being shared.
      ProfileHandler handler = new ProfileHandler(this.viewModel, completion);
      handler.result = value;
      return (kotlin.coroutines.Continuation) handler;
   }

   public final Object invoke(ResponseResult<GetAllMideNixResponse> response, Continuation<? super Unit> completion) {
      return ((ProfileHandler) (Object) this.create(response, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failed resume value before any state is set.
      ResultKt.throwOnFailure(resumeResult);
      ResponseResult it = (ResponseResult) this.result;
      ProfileViewModel viewModel = this.viewModel;
      if (it instanceof ResponseResult.Loading) {
         viewModel.mutableActiveState.setValue(new CommonUiState(Boxing.boxBoolean(true), null, null, null));
      } else if (it instanceof ResponseResult.Success) {
         GetAllMideNixResponse body = (GetAllMideNixResponse) it.getData();
         Integer status;
         // A status of 201 or a null status counts as failure, because only exactly 200 passes.
         if (body != null && (status = body.getStatus()) != null && status.intValue() == 200) {
            viewModel.mutableActiveState.setValue(new CommonUiState(Boxing.boxBoolean(false), null, null, null));
            // Two separate values are set, so the last state carries only the third field, and
            // loading is null rather than false.
            viewModel.mutableActiveState.setValue(new CommonUiState(null, null, Boxing.boxBoolean(true), null));
            // Stores the whole response object, not only its data.
            viewModel.mutableAllBabyData.setValue(body);
         } else {
            GetAllMideNixResponse failed = (GetAllMideNixResponse) it.getData();
            String message;
            // Falls back to a fixed text when the body or its message is null.
            if (failed == null || (message = failed.getMessage()) == null) {
               message = "An unexpected error";
            }
            viewModel.mutableActiveState.setValue(new CommonUiState(null, message, null, null));
            // The last value set has no message, so the error text appears only in the value
            // before it.
            viewModel.mutableActiveState.setValue(new CommonUiState(Boxing.boxBoolean(false), null, null, null));
         }
      } else if (it instanceof ResponseResult.Error) {
         String message = it.getMessage();
         // Unlike the delete handler, a null Error message is replaced here by the fixed fallback
         // text.
         String shown = message == null ? "An unexpected error" : message;
         viewModel.mutableActiveState.setValue(new CommonUiState(null, shown, null, null));
         viewModel.mutableActiveState.setValue(new CommonUiState(Boxing.boxBoolean(false), null, null, null));
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object response, Object completion) {
      // Casts the untyped arguments for the typed overload; a wrong type throws
      // ClassCastException.
      return invoke((ResponseResult) response, (Continuation) completion);
   }
}
