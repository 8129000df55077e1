/*
 * Maps each ResponseResult from the verify-OTP call to the view model's OTP UI state, cache
 * entries and profile flag. Loading sets the first argument to true, and Error sets a message. A
 * Success is only accepted when its status is 200. Otherwise the message is shown and the profile
 * flag is set to false in both the flow and the cache. On acceptance, the token and profile image
 * URL are always cached. The delivery date, status and id are cached only when the user has a
 * nested profile, and the done state is published last, after every cache write.
 */
package app.auth.otp;

import com.bramevik.auth.model.verify_otp.Data;
import com.bramevik.auth.model.verify_otp.GarviLin;
import com.bramevik.auth.model.verify_otp.User;
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse;
import com.bramevik.auth.viewmodel.AuthViewModel;
import com.bramevik.network.ResponseResult;

import app.babyname.state.CommonUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerifyOtpResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming ResponseResult and read once by invokeSuspend.
     */
    public Object result;
    public final AuthViewModel viewModel;

    public VerifyOtpResultHandler(AuthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        VerifyOtpResultHandler verifyOtpResultHandler = new VerifyOtpResultHandler(this.viewModel, completion);
        verifyOtpResultHandler.result = value;
        return verifyOtpResultHandler;
    }

    public final Object invoke(ResponseResult<VerifyOtpResponse> responseResult, Continuation<? super Unit> continuation) {
        return ((VerifyOtpResultHandler) create(responseResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume before any cache or state write happens.
        ResultKt.throwOnFailure($result);
        ResponseResult resp = (ResponseResult) this.result;
        AuthViewModel authViewModel = this.viewModel;
        MutableStateFlow stateFlow;
        if (resp instanceof ResponseResult.Loading) {
            // Unlike the send-OTP handler, this handler writes to the separate OTP UI state flow.
            stateFlow = authViewModel.mutableUiStateOtp;
            Boolean isLoading = Boxing.boxBoolean(true);
            stateFlow.setValue(new CommonUiState(isLoading, null, null, null));
        } else if (!(resp instanceof ResponseResult.Success)) {
            // A result that is neither Loading, Success nor Error leaves every flow and the cache
            // untouched.
            if (resp instanceof ResponseResult.Error) {
                MutableStateFlow stateFlow3 = authViewModel.mutableUiStateOtp;
                String str2 = resp.getMessage();
                String str3 = str2 == null ? "UNEXPECTED_ERROR" : str2;
                stateFlow3.setValue(new CommonUiState(null, str3, null, null));
            }
        } else {
            VerifyOtpResponse response = (VerifyOtpResponse) resp.getData();
            Integer status;
            // Status is a nullable Integer here, so a null status counts as failure rather than
            // throwing on unboxing.
            boolean isSuccess = response != null && (status = response.getStatus()) != null && status.intValue() == 200;
            if (!isSuccess) {
                MutableStateFlow stateFlow2 = authViewModel.mutableUiStateOtp;
                VerifyOtpResponse errorResponse = (VerifyOtpResponse) resp.getData();
                String message;
                if (errorResponse == null || (message = errorResponse.getMessage()) == null) {
                    message = "UNEXPECTED_ERROR";
                }
                stateFlow2.setValue(new CommonUiState(null, message, null, null));
                // On failure the profile flag is cleared both in the flow and in the cache, so the
                // two stay in step.
                authViewModel.hasGarviLin.setValue(Boxing.boxBoolean(false));
                authViewModel.cacheManager.write("preg_profile_found", Boxing.boxBoolean(false));
            } else {
                VerifyOtpResponse tokenResponse = (VerifyOtpResponse) resp.getData();
                Data tokenData;
                String token;
                if (tokenResponse != null && (tokenData = tokenResponse.getData()) != null) {
                    token = tokenData.getToken();
                } else {
                    token = null;
                }
                // The token is written even when it is null, replacing any earlier cached token
                // with null.
                authViewModel.cacheManager.write("token_key", token);

                VerifyOtpResponse imageResponse = (VerifyOtpResponse) resp.getData();
                Data imageData;
                User imageUser;
                String photoImageUrl;
                // Any missing link from the body down to the image falls back to an empty string,
                // never null.
                if (imageResponse == null || (imageData = imageResponse.getData()) == null
                        || (imageUser = imageData.getUser()) == null
                        || (photoImageUrl = imageUser.getProfileImage()) == null) {
                    photoImageUrl = "";
                }
                authViewModel.cacheManager.write("profile_image_url", photoImageUrl);

                VerifyOtpResponse profileResponse = (VerifyOtpResponse) resp.getData();
                Data profileData;
                User profileUser;
                GarviLin garviLin;
                if (profileResponse != null && (profileData = profileResponse.getData()) != null
                        && (profileUser = profileData.getUser()) != null) {
                    garviLin = profileUser.getGarviLin();
                } else {
                    garviLin = null;
                }
                // Delivery date, status and id are written only when a profile exists. Otherwise
                // earlier cached values stay and hasGarviLin is left unchanged.
                if (garviLin != null) {
                    // Each field is looked up again from the response through the same
                    // null-checked chain; since garviLin is non-null here, each chain normally
                    // reaches the profile.
                    VerifyOtpResponse dateResponse = (VerifyOtpResponse) resp.getData();
                    Data dateData;
                    User dateUser;
                    GarviLin dateProfile;
                    String possibleDeliveryDate;
                    if (dateResponse != null && (dateData = dateResponse.getData()) != null
                            && (dateUser = dateData.getUser()) != null
                            && (dateProfile = dateUser.getGarviLin()) != null) {
                        possibleDeliveryDate = dateProfile.getPossibleDeliveryDate();
                    } else {
                        possibleDeliveryDate = null;
                    }
                    authViewModel.cacheManager.write("delivery_date_key", possibleDeliveryDate);

                    VerifyOtpResponse statusResponse = (VerifyOtpResponse) resp.getData();
                    Data statusData;
                    User statusUser;
                    GarviLin statusProfile;
                    String deliverySuccessStatus;
                    if (statusResponse != null && (statusData = statusResponse.getData()) != null
                            && (statusUser = statusData.getUser()) != null
                            && (statusProfile = statusUser.getGarviLin()) != null) {
                        deliverySuccessStatus = statusProfile.getDeliverySuccessStatus();
                    } else {
                        deliverySuccessStatus = null;
                    }
                    authViewModel.cacheManager.write("delivery_status", deliverySuccessStatus);

                    VerifyOtpResponse idResponse = (VerifyOtpResponse) resp.getData();
                    // Stays null if any link in the chain is missing, or if the profile's id
                    // itself is null.
                    Integer pregnancyId = null;
                    if (idResponse != null) {
                        Data idData = idResponse.getData();
                        if (idData != null) {
                            User idUser = idData.getUser();
                            if (idUser != null) {
                                GarviLin idProfile = idUser.getGarviLin();
                                if (idProfile != null) {
                                    pregnancyId = idProfile.getId();
                                }
                            }
                        }
                    }
                    // String.valueOf turns a null id into the four-character text "null", so that
                    // text is cached instead of a missing value.
                    authViewModel.cacheManager.write("pregnency_id_key", String.valueOf(pregnancyId));
                    // The cache flag is written before the observable flag, so anything reacting
                    // to hasGarviLin sees the cache already updated.
                    authViewModel.cacheManager.write("preg_profile_found", Boxing.boxBoolean(true));
                    authViewModel.hasGarviLin.setValue(Boxing.boxBoolean(true));
                } else {
                    // No profile: only the cache flag is cleared here, and the hasGarviLin flow
                    // keeps its earlier value.
                    authViewModel.cacheManager.write("preg_profile_found", Boxing.boxBoolean(false));
                }
                // Done is published only after all cache writes above, so a listener reacting to
                // it can read the new token and profile values.
                stateFlow = authViewModel.mutableUiStateOtp;
                Boolean isDone = Boxing.boxBoolean(true);
                stateFlow.setValue(new CommonUiState(null, null, isDone, null));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Generic entry point that casts both arguments and delegates to the typed invoke.
        return invoke((ResponseResult) value, (Continuation) continuation);
    }
}
