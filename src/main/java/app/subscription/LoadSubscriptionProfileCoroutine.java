/*
 * Coroutine body that asks two view models to load data, first the subscription and then the user
 * profile. Both view models are captured in the constructor and copied into each instance that
 * create makes, so every launch works on the same pair. invoke builds that instance and runs
 * invokeSuspend directly. The body never suspends and returns Unit once both calls return.
 */
package app.subscription;

import com.bramevik.courses.viewmodel.SubscriptionViewModel;
import com.bramevik.garvilin.viewmodel.UserProfileViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSubscriptionProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel subscriptionModel;
    public final UserProfileViewModel profileModel;

    public LoadSubscriptionProfileCoroutine(SubscriptionViewModel subscriptionViewModel, UserProfileViewModel userProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.subscriptionModel = subscriptionViewModel;
        this.profileModel = userProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadSubscriptionProfileCoroutine(this.subscriptionModel, this.profileModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadSubscriptionProfileCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before either view model is called.
        ResultKt.throwOnFailure(obj);
        // The calls run in sequence, so an exception thrown by getSubscription stops
        // requestUserProfileData from running.
        this.subscriptionModel.getSubscription();
        this.profileModel.requestUserProfileData();
        return Unit.INSTANCE;
    }
}
