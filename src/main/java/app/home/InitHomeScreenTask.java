/*
 * A coroutine body that prepares the home screen. It asks the profile view model for user data,
 * resets both the home and post UI states to an all-null CommonUiState, asks the home view model
 * to build the screen, and then checks the camera permission through the activity result launcher.
 * create copies the captured values into a fresh instance, and invoke chains create and
 * invokeSuspend. Nothing in the body suspends, so it finishes in one step and returns Unit.
 */
package app.home;

import android.content.Context;

import app.babyname.state.CommonUiState;
import com.bramevik.garvilin.viewmodel.UserProfileViewModel;
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InitHomeScreenTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserProfileViewModel profileViewModel;
    public final HomeViewModel homeViewModel;
    public final Context context;
    public final String screenName;
    public final ManagedActivityResultLauncher permissionCallback;

    /**
     * super(2, completion) declares two parameters, the scope and the continuation; the other
     * arguments are captured values that create passes on unchanged.
     */
    public InitHomeScreenTask(UserProfileViewModel userProfileViewModel, HomeViewModel homeViewModel, Context context, String str, ManagedActivityResultLauncher permissionCallback, Continuation completion) {
        super(2, completion);
        this.profileViewModel = userProfileViewModel;
        this.homeViewModel = homeViewModel;
        this.context = context;
        this.screenName = str;
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new InitHomeScreenTask(profileViewModel, homeViewModel, context, screenName, permissionCallback, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InitHomeScreenTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result is a failure, before any view model is touched.
        ResultKt.throwOnFailure(result);
        this.profileViewModel.requestUserProfileData();
        ((MutableStateFlow) this.homeViewModel.get_uiState()).setValue(new CommonUiState(null, null, null, null));
        ((MutableStateFlow) this.homeViewModel.get_postUiState()).setValue(new CommonUiState(null, null, null, null));
        // Runs only after both UI states have been reset to the empty CommonUiState, so the build
        // starts from cleared states.
        this.homeViewModel.generateHomeScreen();
        // The permission check comes last, after the data requests have been issued; screenName is
        // passed through as given.
        HomeScreenKtKt.checkAndRequestCameraPermission(context, this.screenName, permissionCallback);
        return Unit.INSTANCE;
    }
}
