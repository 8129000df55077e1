/*
 * Kotlin suspend lambda of arity two, run with a CoroutineScope receiver. invoke makes a fresh
 * copy through create with the same Context and NavController, then runs its body once. The body
 * shows a fixed toast text and pops the back stack without ever suspending.
 */
package app.ui.misc;

import androidx.navigation.NavController;

import android.content.Context;

import com.bramevik.utils.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that confirms the added weight with a toast and navigates back. */
public final class ShowToastAndGoBack extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final NavController $navController;

    public ShowToastAndGoBack(Context context, NavController navController, Continuation continuation) {
        // The arity 2 matches Function2: the scope receiver plus the continuation.
        super(2, continuation);
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is built for each run so that no coroutine state is shared between runs.
        // The receiver object is not kept.
        return (Continuation) new ShowToastAndGoBack(this.$context, this.$navController, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope receiver, Continuation<? super Unit> continuation) {
        return ((ShowToastAndGoBack) (Object) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but not used, because the body has no suspension point
        // and always returns Unit directly.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, this rethrows it before any toast or
        // navigation happens.
        ResultKt.throwOnFailure(obj);
        AppUtils.INSTANCE.showToast(this.$context, "\u0993\u099c\u09a8 \u09af\u09cb\u0997 \u09b9\u09df\u09c7\u099b\u09c7");
        // The toast is shown before navigating. The boolean that popBackStack returns is ignored,
        // so when there is nothing to pop the call quietly does nothing.
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
