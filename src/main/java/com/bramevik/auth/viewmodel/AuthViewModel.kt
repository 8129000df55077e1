/*
 * Holds the state and actions for phone-number OTP sign-in and for Google and Facebook sign-in.
 * Each action calls a use case that returns a flow. Every emission from that flow goes to a fresh
 * handler or collector object that receives this view model, and all of these flows run in
 * viewModelScope. The phone number is restored from the saved-state key "phone" at creation. The
 * expected order is sendOtp, then setCounter, then verifyOtp with the otp LiveData filled in, with
 * sentOtpAgain for resends.
 */
package com.bramevik.auth.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.auth.otp.OtpCountDownTimer
import app.auth.otp.SendOtpResultHandler
import app.auth.otp.VerifyOtpResultCollector
import app.auth.otp.VerifyOtpResultHandler
import app.auth.otp.VerifyOtpStateCollector
import app.auth.repository.FacebookSignInUseCase
import app.auth.repository.GoogleSignInUseCase
import app.auth.repository.SendOtpUseCase
import app.auth.repository.VerifyOtpUseCase
import app.cache.di.SharedPrefsManager
import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.utils.AppUtils
import com.bramevik.utils.NumberUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthViewModel(
    private val sendOtpApiUseCase: SendOtpUseCase,
    private val verifyOtpApiUseCase: VerifyOtpUseCase,
    private val googleAuthUseCase: GoogleSignInUseCase,
    private val facebookAuthUseCase: FacebookSignInUseCase,
    @JvmField val cacheManager: SharedPrefsManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Kept so onCleared can cancel it; each setCounter call replaces the reference, and only the
     * latest timer is cancelled there.
     */
    private var otpTimer: OtpCountDownTimer? = null
    private val countDownText = MutableLiveData<String>()
    /**
     * timerText is the same mutable object as countDownText, exposed as a Java field, while
     * countDownTimer is a read-only LiveData view of it.
     */
    @JvmField val timerText = countDownText
    val countDownTimer: LiveData<String>
        get() = countDownText

    // Main auth UI state
    val _registeredUser = MutableStateFlow(CommonUiState())
    val registeredUser: StateFlow<CommonUiState> = _registeredUser.asStateFlow()

    val _uiState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = _uiState.asStateFlow()

    // OTP related states
    @JvmField val mutableUiStateOtp = MutableStateFlow(CommonUiState())
    val uiStateOtp: StateFlow<CommonUiState> = mutableUiStateOtp.asStateFlow()

    val mutableGoogleStateOtp = MutableStateFlow(CommonUiState())
    val googleStateOtp: StateFlow<CommonUiState> = mutableGoogleStateOtp.asStateFlow()

    // Input validation states
    val phoneNumber = MutableLiveData<String>()
    private val mutableIsValidNumber = MutableStateFlow(false)
    val isValidNumber: StateFlow<Boolean> = mutableIsValidNumber.asStateFlow()

    // User data states
    private val mutableHasGarviLin = MutableLiveData(false)
    @JvmField val hasGarviLin = mutableHasGarviLin

    // OTP verification related
    private var otpAttempts = 1
    /**
     * A single instance is reused; verifyOtp overwrites its otp, phone and device_name fields on
     * every call.
     */
    private val otpPost = OtpPost()
    val otp = MutableLiveData<String>()

    /**
     * The phone is only set when the saved-state key exists, so phoneNumber otherwise stays null
     * until the UI writes it.
     */
    init {
        // Get phone from saved state
        savedStateHandle.get<String>("phone")?.let { phoneNumber.value = it }

        // Initialize states
        val verificationId = mutableStateOf("")
        val googleUser = GooglePost()
        val updateProfileUiState = mutableStateOf(CommonUiState())
    }

    /**
     * Collection stops when viewModelScope is cancelled, including in onCleared.
     */
    fun googleAuth(post: GooglePost) {
        googleAuthUseCase(post).onEach { VerifyOtpStateCollector(this).collect(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Uses VerifyOtpResultCollector, while googleAuth uses VerifyOtpStateCollector.
     */
    fun facebookAuth(post: FacebookPost) {
        facebookAuthUseCase(post).onEach { VerifyOtpResultCollector(this).collect(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Reads phoneNumber at call time, which may be null, and publishes the result through
     * isValidNumber.
     */
    fun numberValidation() {
        mutableIsValidNumber.value = NumberUtils.isValidPhoneNumber(phoneNumber.value)
    }

    /**
     * Cancels the coroutine scope so no use-case flow keeps delivering into this view model, then
     * stops any running countdown.
     */
    override fun onCleared() {
        viewModelScope.cancel()
        otpTimer?.cancel()
        Log.e("viewmodel", "finish")
        super.onCleared()
    }

    @SuppressLint("DefaultLocale")
    fun setCounter() {
        otpTimer = OtpCountDownTimer(this)
        otpTimer?.start()
    }

    /**
     * Does nothing while phoneNumber is null.
     */
    fun sendOtp() {
        Log.e("device_info", AppUtils.getDeviceInfo())
        phoneNumber.value?.let {
            sendOtpApiUseCase.invoke(it, otpAttempts)
                .onEach { SendOtpResultHandler(this, null).invoke(it, null) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Takes the phone from saved state rather than from phoneNumber and skips the call when the
     * key is absent. A null otp is sent as an empty string.
     */
    fun verifyOtp() {
        val phone = savedStateHandle.get<String>("phone")
        if (phone != null) {
            Log.e("Call", "call otp api")
            phoneNumber.value = phone
            otpPost.otp = otp.value ?: ""
            otpPost.phone = phone
            otpPost.device_name = AppUtils.getDeviceInfo()
            verifyOtpApiUseCase.invoke(otpPost)
                .onEach { VerifyOtpResultHandler(this, null).invoke(it, null) }
                .launchIn(viewModelScope)
        }
    }

    fun sentOtpAgain() {
        otpAttempts++
        sendOtp()
    }

    /**
     * Writes into the same flag that numberValidation sets, and only verifies when the flag is
     * true.
     */
    fun isValidOtp(isValidPhone: Boolean) {
        mutableIsValidNumber.value = isValidPhone
        if (isValidPhone) {
            verifyOtp()
        }
    }
}
