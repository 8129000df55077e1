/*
 * Turns each ResponseResult from the user profile update request into a single CommonState set on
 * mutableUiState. Loading sets the first field to true. A 200 Success sets loading false and the
 * fourth field true. Any other Success, and every Error, sets only loading false and carries no
 * message. create makes a fresh handler for each value, and invoke runs the body at once.
 */
package app.pregnancy;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bramevik.network.ResponseResult;
import com.bramevik.garvilin.model.updateUserProfile.UpdateUserProfileResponse;
import com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel;
import app.appointment.CommonState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Applies the user profile update response to the view model's state.
public final class UpdateUserProfileHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the ResponseResult set by create for this run.
    */
   public Object result;
   public final UpdateUserProfileViewModel viewModel;

   /**
    * Arity 2 fits the (response, continuation) call.
    */
   public UpdateUserProfileHandler(UpdateUserProfileViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A new handler for each value keeps result from being shared.
      UpdateUserProfileHandler handler = new UpdateUserProfileHandler(this.viewModel, completion);
      handler.result = value;
      return (kotlin.coroutines.Continuation) handler;
   }

   public final Object invoke(ResponseResult<UpdateUserProfileResponse> response, Continuation<? super Unit> completion) {
      return ((UpdateUserProfileHandler) (Object) this.create(response, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failed resume value before any state is set.
      ResultKt.throwOnFailure(resumeResult);
      ResponseResult it = (ResponseResult) this.result;
      UpdateUserProfileViewModel viewModel = this.viewModel;
      // Each branch that sets a value assigns this; a ResponseResult of another subtype leaves it
      // unset and sets nothing.
      CommonState state;
      if (it instanceof ResponseResult.Loading) {
         state = new CommonState(Boxing.boxBoolean(true), null, null, null, null);
         viewModel.mutableUiState.setValue(state);
      } else if (it instanceof ResponseResult.Success) {
         UpdateUserProfileResponse body = (UpdateUserProfileResponse) it.getData();
         Integer status;
         // A status of 201 counts as failure here, since only exactly 200 passes.
         if (body != null && (status = body.getStatus()) != null && status.intValue() == 200) {
            state = new CommonState(Boxing.boxBoolean(false), null, null, Boxing.boxBoolean(true), null);
         } else {
            state = new CommonState(Boxing.boxBoolean(false), null, null, null, null);
         }
         viewModel.mutableUiState.setValue(state);
      } else if (it instanceof ResponseResult.Error) {
         // The Error message is dropped, so the view sees only that loading stopped.
         state = new CommonState(Boxing.boxBoolean(false), null, null, null, null);
         viewModel.mutableUiState.setValue(state);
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
