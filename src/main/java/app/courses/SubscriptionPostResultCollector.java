/*
 * Handles each ResponseResult emitted for a promo request as a two-argument suspend lambda. create
 * copies the lambda with the emitted value in result, and invokeSuspend then runs straight through
 * without suspending. Loading, Success and Error each write one or more CommonUiState values to
 * the view model's subState flow. A Success whose body reports status 200 also publishes the promo
 * data to promoDataResponse and marks promoState as applied. Any other success status, or an
 * Error, ends with an error message in subState, falling back to UNEXPECTED_ERROR when none is
 * given.
 */
package app.courses;

import androidx.lifecycle.MutableLiveData;

import app.babyname.state.CommonUiState;
import app.babyname.state.PromoUiState;

import com.bramevik.courses.model.promo.PromoResponse;
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel;
import com.bramevik.network.ResponseResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Turns the promo API results into UI states of the view model.
public final class SubscriptionPostResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create with the emitted value, then cast to ResponseResult in invokeSuspend.
    */
   public Object result;
   public final SubscriptionPostViewModel viewModel;

   /**
    * Arity 2 matches Function2: the emitted value plus the continuation.
    */
   public SubscriptionPostResultCollector(SubscriptionPostViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> continuation) {
      // Builds a fresh collector per emission that carries the value in result, leaving this
      // instance's result untouched.
      SubscriptionPostResultCollector collector = new SubscriptionPostResultCollector(this.viewModel, continuation);
      collector.result = value;
      return collector;
   }

   public final Object invoke(ResponseResult<PromoResponse> response, Continuation<? super Unit> continuation) {
      // Passes Unit as the outcome, which throwOnFailure lets through, so the body runs at once on
      // the new collector.
      return ((SubscriptionPostResultCollector)this.create(response, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows only if the outcome is a failed Result; Unit passes through.
      ResultKt.throwOnFailure(outcome);
      ResponseResult response = (ResponseResult)this.result;
      if (response instanceof ResponseResult.Loading) {
         // Loading raises the flag that Success and Error clear as their first step.
         this.viewModel.subState.setValue(new CommonUiState(Boxing.boxBoolean(true), (String)null, (Boolean)null, null));
      } else {
         MutableStateFlow subState;
         // Success first clears the loading flag, then sets either the success flag or an error
         // message.
         if (response instanceof ResponseResult.Success) {
            subState = this.viewModel.subState;
            subState.setValue(new CommonUiState(Boxing.boxBoolean(false), (String)null, (Boolean)null, null));
            PromoResponse data = (PromoResponse)response.getData();
            // Success requires a non-null body whose boxed status equals 200; a null status, or a
            // 404 for example, leaves it false.
            boolean success = false;
            if (data != null) {
               Integer status = data.getStatus();
               if (status != null && status == 200) {
                  success = true;
               }
            }

            if (success) {
               subState.setValue(new CommonUiState((Boolean)null, (String)null, Boxing.boxBoolean(true), null));
               // LiveData.setValue must be called on the main thread, so this collector has to run
               // there.
               MutableLiveData promoDataResponse = this.viewModel.promoDataResponse;
               PromoResponse promoResponse = (PromoResponse)response.getData();
               Object promoData;
               if (promoResponse != null) {
                  promoData = promoResponse.getPromoData();
               } else {
                  promoData = null;
               }
               promoDataResponse.setValue(promoData);
               // This collector sets promoState only on a 200 status; the failure paths leave it
               // as it was.
               MutableStateFlow promoState = this.viewModel.promoState;
               Boolean applied = Boxing.boxBoolean(true);
               promoState.setValue(new PromoUiState(applied));
            } else {
               // A non-200 body's own message is used; a null body or a null message gives
               // UNEXPECTED_ERROR.
               String message;
               PromoResponse failedResponse = (PromoResponse)response.getData();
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
            // Mirrors the failed-success path, but the message comes from the result itself rather
            // than from a body.
            subState = this.viewModel.subState;
            subState.setValue(new CommonUiState(Boxing.boxBoolean(false), (String)null, (Boolean)null, null));
            String errorMessage = response.getMessage();
            if (errorMessage == null) {
               errorMessage = "UNEXPECTED_ERROR";
            }

            subState.setValue(new CommonUiState((Boolean)null, errorMessage, (Boolean)null, null));
         }
      }

      // A result that is neither Loading, Success nor Error changes no state.
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Bridges the erased Function2 signature to the typed invoke; a value that is not a
      // ResponseResult fails with ClassCastException.
      return invoke((ResponseResult)value, (Continuation)continuation);
   }
}
