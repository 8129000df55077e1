/*
 * A coroutine body that performs a logout. It passes the profile view model, context and
 * navigation controller to MenuScreenKt.logout along with a true flag. create rebuilds the task
 * with the same three captured values, and invoke runs create followed by invokeSuspend.
 */
package app.home;

import android.content.Context;

import androidx.navigation.NavController;
import app.menu.MenuScreenKt;
import com.bramevik.garvilin.viewmodel.UserProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final NavController sessionHandler;
    public final UserProfileViewModel profileViewModel;

    /**
     * The argument order puts the view model first, then the context and then the controller;
     * create relies on this same order.
     */
    public LogoutTask(UserProfileViewModel profileViewModel,  Context context, NavController sessionHandler, Continuation completion) {
        super(2, completion);
        this.profileViewModel = profileViewModel;
        this.context = context;
        this.sessionHandler = sessionHandler;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LogoutTask(this.profileViewModel, this.context, this.sessionHandler, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LogoutTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // This is a single call with no suspension; what the true flag selects is decided inside
        // logout.
        MenuScreenKt.logout(profileViewModel,    context, sessionHandler, true); // LOGOUT CALL
        return Unit.INSTANCE;
    }
}
