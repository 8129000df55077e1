/*
 * Handles each subscription-package ResponseResult as a two-argument suspend lambda: create stores
 * the emitted value, and invokeSuspend runs straight through without suspending. Loading sets the
 * loading flag in the view model's subState, and both Success and Error clear it first. A Success
 * body with status 200 sets the success flag and stores the whole response in dataList. Any other
 * status, or an Error, sets an error message that defaults to UNEXPECTED_ERROR.
 */
package app.courses;

import app.babyname.state.CommonUiState;

import com.bramevik.courses.model.GetSubscriptionPackageResponse;
import com.bramevik.courses.viewmodel.SubscriptionViewModel;
import com.bramevik.network.ResponseResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Turns the subscription package API results into UI states of the view model.
public final class SubscriptionResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create with the emitted value, then read once in invokeSuspend.
    */
   public Object result;
   public final SubscriptionViewModel viewModel;

   public SubscriptionResultCollector(SubscriptionViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> continuation) {
      // Builds a fresh collector per emission, so the value never lands in this instance's result.
      SubscriptionResultCollector collector = new SubscriptionResultCollector(this.viewModel, continuation);
      collector.result = value;
      return collector;
   }

   public final Object invoke(ResponseResult<GetSubscriptionPackageResponse> response, Continuation<? super Unit> continuation) {
      // Unit as the outcome passes throwOnFailure, so the body runs immediately.
      return ((SubscriptionResultCollector)this.create(response, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(outcome);
      ResponseResult response = (ResponseResult)this.result;
      if (response instanceof ResponseResult.Loading) {
         // Loading sets only the flag; the message and success fields stay null.
         this.viewModel.subState.setValue(new CommonUiState(Boxing.boxBoolean(true), (String)null, (Boolean)null, null));
      } else {
         // Both outcomes write two states in a row; because StateFlow conflates, a slow collector
         // may see only the final one.
         MutableStateFlow subState = this.viewModel.subState;
         String message;
         if (response instanceof ResponseResult.Success) {
            subState.setValue(new CommonUiState(Boxing.boxBoolean(false), (String)null, (Boolean)null, null));
            GetSubscriptionPackageResponse data = (GetSubscriptionPackageResponse)response.getData();
            boolean success;
            // A null body counts as failure, and only status 200 counts as success, so 201 or 500
            // both take the message path.
            if (data != null && data.getStatus() == 200) {
               success = true;
            } else {
               success = false;
            }

            if (success) {
               subState.setValue(new CommonUiState((Boolean)null, (String)null, Boxing.boxBoolean(true), null));
               // Stores the whole response body, not a field of it, in dataList.
               this.viewModel.dataList.setValue((GetSubscriptionPackageResponse)response.getData());
            } else {
               // The body's message is preferred; a null body or a null message falls back to
               // UNEXPECTED_ERROR.
               GetSubscriptionPackageResponse failedResponse = (GetSubscriptionPackageResponse)response.getData();
               if (failedResponse != null) {
                  message = failedResponse.getMessage();
               } else {
                  message = null;
               }

               if (message == null) {
                  message = "UNEXPECTED_ERROR";
               }

               subState.setValue(new CommonUiState((Boolean)null, message, (Boolean)null, null));
            }
         } else if (response instanceof ResponseResult.Error) {
            subState.setValue(new CommonUiState(Boxing.boxBoolean(false), (String)null, (Boolean)null, null));
            // Error takes the message carried by the result itself, with the same fallback.
            message = response.getMessage();
            if (message == null) {
               message = "UNEXPECTED_ERROR";
            }

            subState.setValue(new CommonUiState((Boolean)null, message, (Boolean)null, null));
         }
      }

      // Any other result type leaves subState unchanged.
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Bridges the erased Function2 call to the typed invoke; a value that is not a
      // ResponseResult throws ClassCastException.
      return invoke((ResponseResult)value, (Continuation)continuation);
   }
}
