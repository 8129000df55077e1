/*
 * Coroutine body that marks the OTP as valid on the auth view model by calling isValidOtp(true)
 * once when it runs, then completes with Unit. create copies the captured view model into a fresh
 * instance for each launch, and invoke builds that instance and runs invokeSuspend directly.
 */
package app.auth.component;

import com.bramevik.auth.viewmodel.AuthViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OtpValidCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    public OtpValidCoroutine(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OtpValidCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((OtpValidCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the view model is touched. The body
        // never suspends, so it finishes in one pass.
        ResultKt.throwOnFailure(obj);
        this.viewModel.isValidOtp(true);
        return Unit.INSTANCE;
    }
}
