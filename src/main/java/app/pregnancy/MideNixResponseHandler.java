/*
 * Turns each ResponseResult from the baby profile request into matching states on mutableUiState
 * and mutableUiLiveState, and keeps the profile keys in the preference cache in sync. Loading
 * marks both states as loading. A Success with status 200 publishes the profile data, records that
 * a profile was found, caches the current week, and stores the delivery status. Any other Success
 * records that no profile was found and clears the week and delivery keys, while an Error clears
 * all three keys. Both Success outcomes end with loading set to false and the fourth field set to
 * true.
 */
package app.pregnancy;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bramevik.network.ResponseResult;
import com.bramevik.garvilin.model.getMideNix.GetMideNixResponse;
import com.bramevik.garvilin.viewmodel.MideNixViewModel;
import com.bramevik.utils.AppUtils;
import app.appointment.CommonState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Applies a baby profile response to the view model's state and cached profile keys.
public final class MideNixResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the ResponseResult set by create for this run.
    */
   public Object result;
   public final MideNixViewModel viewModel;

   /**
    * Arity 2 fits the (response, continuation) call; the view model is shared by every handler
    * that create derives.
    */
   public MideNixResponseHandler(MideNixViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A fresh handler for each value keeps result separate between runs.
      MideNixResponseHandler handler = new MideNixResponseHandler(this.viewModel, completion);
      handler.result = value;
      return (kotlin.coroutines.Continuation) handler;
   }

   public final Object invoke(ResponseResult<GetMideNixResponse> response, Continuation<? super Unit> completion) {
      return ((MideNixResponseHandler) (Object) this.create(response, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(resumeResult);
      ResponseResult response = (ResponseResult) this.result;
      MideNixViewModel viewModel = this.viewModel;
      // Both state holders get equal values, so observers of either one see the same sequence.
      if (response instanceof ResponseResult.Loading) {
         viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(true), null, null, null, null));
         viewModel.mutableUiLiveState.setValue(new CommonState(Boxing.boxBoolean(true), null, null, null, null));
      } else if (response instanceof ResponseResult.Success) {
         GetMideNixResponse body = (GetMideNixResponse) response.getData();
         Integer status;
         if (body != null && (status = body.getStatus()) != null && status.intValue() == 200) {
            MutableLiveData activeData = viewModel.getActiveData();
            GetMideNixResponse profile = (GetMideNixResponse) response.getData();
            // Posts null when the body has no data object, instead of keeping the old value.
            activeData.setValue(profile != null ? profile.getData() : null);
            viewModel.cacheManager.write("preg_profile_found", Boxing.boxBoolean(true));
            GetMideNixResponse weekResponse = (GetMideNixResponse) response.getData();
            if (weekResponse != null) {
               GetMideNixResponse.Data weekData = weekResponse.getData();
               if (weekData != null) {
                  // current_week is read as a Number and cut down with intValue, so a Double of
                  // 12.7 is cached as "12".
                  Number currentWeek = weekData.getCurrent_week();
                  if (currentWeek != null) {
                     int week = currentWeek.intValue();
                     viewModel.cacheManager.write("current_week_key", String.valueOf(week));
                     AppUtils.INSTANCE.setRUNNING_WEEK(String.valueOf(week));
                  }
               }
            }

            // Resetting to empty first means an old status does not survive a response that has
            // none.
            viewModel.cacheManager.write("delivery_status", "");
            GetMideNixResponse deliveryResponse = (GetMideNixResponse) response.getData();
            if (deliveryResponse != null) {
               GetMideNixResponse.Data deliveryData = deliveryResponse.getData();
               if (deliveryData != null) {
                  String delivery = deliveryData.getDelivery_success_status();
                  // A non-null delivery status removes the week key that was just written, but
                  // RUNNING_WEEK in AppUtils keeps the week it was given.
                  if (delivery != null) {
                     viewModel.cacheManager.clear("current_week_key");
                     viewModel.cacheManager.write("delivery_status", delivery);
                  }
               }
            }
         } else {
            // For a non-200 Success, false is written under the profile-found key, whereas the
            // Error branch removes that key.
            viewModel.cacheManager.write("preg_profile_found", Boxing.boxBoolean(false));
            viewModel.cacheManager.clear("current_week_key");
            AppUtils.INSTANCE.setRUNNING_WEEK("");
            viewModel.cacheManager.clear("delivery_status");
         }

         // Runs after both Success outcomes, so a failed status still shows as loaded, with the
         // fourth field true and no message.
         viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), null, null, Boxing.boxBoolean(true), null));
         viewModel.mutableUiLiveState.setValue(new CommonState(Boxing.boxBoolean(false), null, null, Boxing.boxBoolean(true), null));
      } else if (response instanceof ResponseResult.Error) {
         // An Error clears every cached profile key and resets RUNNING_WEEK to empty before
         // showing the message.
         viewModel.cacheManager.clear("preg_profile_found");
         viewModel.cacheManager.clear("current_week_key");
         AppUtils.INSTANCE.setRUNNING_WEEK("");
         viewModel.cacheManager.clear("delivery_status");
         viewModel.mutableUiState.setValue(new CommonState(Boxing.boxBoolean(false), response.getMessage(), null, null, null));
         viewModel.mutableUiLiveState.setValue(new CommonState(Boxing.boxBoolean(false), response.getMessage(), null, null, null));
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
