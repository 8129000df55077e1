/*
 * Turns each ResponseResult from the profile update request into CommonState values on
 * mutableUiState, and caches data on success. A Success with status 200 clears the running week
 * key and emits loading false. It then emits a state with the fourth field true and writes the
 * possible delivery date from the response. Any other Success status, or an Error, emits the
 * response message and then a plain loading-false state. Each value gets its own handler from
 * create, and the body runs to the end without suspending.
 */
package app.pregnancy;

import app.cache.di.SharedPrefsManager;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bramevik.network.ResponseResult;
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse;
import com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel;
import app.appointment.CommonState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Applies the update response to the view model's state and caches the new delivery date on success.
public final class UpdateGarviLinHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the ResponseResult set by create for this run.
    */
   public Object result;
   public final UpdateGarviLinViewModel viewModel;

   /**
    * Arity 2 fits the (response, continuation) call.
    */
   public UpdateGarviLinHandler(UpdateGarviLinViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A fresh handler for each value keeps result separate between runs.
      UpdateGarviLinHandler handler = new UpdateGarviLinHandler(this.viewModel, completion);
      handler.result = value;
      return (kotlin.coroutines.Continuation) handler;
   }

   public final Object invoke(ResponseResult<UpdateMideNixResponse> response, Continuation<? super Unit> completion) {
      return ((UpdateGarviLinHandler) (Object) this.create(response, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failed resume value before the cache or state is touched.
      ResultKt.throwOnFailure(resumeResult);
      ResponseResult it = (ResponseResult) this.result;
      UpdateGarviLinViewModel viewModel = this.viewModel;
      if (it instanceof ResponseResult.Loading) {
         viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(true), null, null, null, null));
      } else if (it instanceof ResponseResult.Success) {
         UpdateMideNixResponse body = (UpdateMideNixResponse) it.getData();
         Integer status;
         // Only a status of exactly 200 counts as success; a null body or null status goes to the
         // else branch.
         if (body != null && (status = body.getStatus()) != null && status.intValue() == 200) {
            // "running_week_key" is a different key from the "current_week_key" written by
            // MideNixResponseHandler, so that key is left as it is here.
            viewModel.cacheManager.clear("running_week_key");
            viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), null, null, null, null));
            viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), null, null, Boxing.boxBoolean(true), null));
            SharedPrefsManager cacheManager = viewModel.cacheManager;
            UpdateMideNixResponse updated = (UpdateMideNixResponse) it.getData();
            UpdateMideNixResponse.Data data;
            String possibleDeliveryDate;
            // A null body or null data gives a null date, and that null is still passed to write.
            if (updated != null && (data = updated.getData()) != null) {
               possibleDeliveryDate = data.getPossible_delivery_date();
            } else {
               possibleDeliveryDate = null;
            }
            cacheManager.write("delivery_date_key", possibleDeliveryDate);
         } else {
            // For a non-200 Success the message comes from ResponseResult.getMessage, not from the
            // response body as in the delete and profile handlers.
            viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), it.getMessage(), null, null, null));
            // The state that follows has no message, so the text appears in only one value.
            viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), null, null, null, null));
         }
      } else if (it instanceof ResponseResult.Error) {
         // The Error path emits the same pair as a failed Success: a message state and then a
         // cleared one.
         viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), it.getMessage(), null, null, null));
         viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), null, null, null, null));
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
