/*
 * Turns each ResponseResult from the delete request into a CommonUiState value on the view model.
 * create builds a fresh handler for each value, and invoke runs its body straight away.
 * invokeSuspend maps Loading to a loading state, a Success with status 200 to a success state, and
 * any other Success or an Error to a message state. The 200 case also writes false under the
 * subscription key and then clears that key in the preference cache. The body has no suspension
 * point and ends by returning Unit.
 */
package app.pregnancy;

import app.babyname.state.CommonUiState;
import app.cache.di.PrefKeys;
import app.cache.di.SharedPrefsManager;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bramevik.network.ResponseResult;
import com.bramevik.garvilin.model.GarviLinResponse;
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Applies the delete response to the view model's state and drops the cached subscription flag on success.
public final class DeleteGarviLinHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the ResponseResult this run works on; create sets it before invokeSuspend reads it.
    */
   public Object result;
   public final DeleteGarviLinViewModel viewModel;

   /**
    * Arity 2 matches the (response, continuation) call, and completion is handed to the coroutine
    * base.
    */
   public DeleteGarviLinHandler(DeleteGarviLinViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A new instance for each value keeps result from being shared between runs.
      DeleteGarviLinHandler handler = new DeleteGarviLinHandler(this.viewModel, completion);
      handler.result = value;
      return (kotlin.coroutines.Continuation) handler;
   }

   public final Object invoke(ResponseResult<GarviLinResponse> response, Continuation<? super Unit> completion) {
      return ((DeleteGarviLinHandler) (Object) this.create(response, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      // The return value is unused because the body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the resume value carries a failure, before any state is touched.
      ResultKt.throwOnFailure(resumeResult);
      ResponseResult response = (ResponseResult) this.result;
      DeleteGarviLinViewModel viewModel = this.viewModel;
      if (response instanceof ResponseResult.Loading) {
         viewModel.mutableUiState.setValue(new CommonUiState(Boxing.boxBoolean(true), null, null, null));
      } else if (response instanceof ResponseResult.Success) {
         GarviLinResponse body = (GarviLinResponse) response.getData();
         Integer status;
         // A Success with a null body, a null status or any status other than exactly 200, such as
         // 404, goes to the else branch.
         if (body != null && (status = body.getStatus()) != null && status.intValue() == 200) {
            viewModel.mutableUiState.setValue(new CommonUiState(null, null, Boxing.boxBoolean(true), null));
            SharedPrefsManager cacheManager = viewModel.cacheManager;
            PrefKeys prefKeys = PrefKeys.INSTANCE;
            cacheManager.write(prefKeys.getSUBSCRIPTION(), Boxing.boxBoolean(false));
            viewModel.cacheManager.clear(prefKeys.getSUBSCRIPTION());
         } else {
            GarviLinResponse failed = (GarviLinResponse) response.getData();
            String message;
            // Falls back to a fixed text when the body or its message is null.
            if (failed == null || (message = failed.getMessage()) == null) {
               message = "An unexpected error";
            }
            viewModel.mutableUiState.setValue(new CommonUiState(null, message, null, null));
         }
      } else if (response instanceof ResponseResult.Error) {
         String message = response.getMessage();
         // The Error message is passed on unchanged, even when it is null.
         viewModel.mutableUiState.setValue(new CommonUiState(null, message, null, null));
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object response, Object completion) {
      // Bridges the untyped Function2 call to the typed overload; an argument of another type
      // throws ClassCastException.
      return invoke((ResponseResult) response, (Continuation) completion);
   }
}
