/*
 * Coroutine body holding a MideNixViewModel; running it triggers mideNixData and returns Unit.
 * invoke copies the lambda through create, then runs the copy's invokeSuspend, so the whole call
 * returns without suspending.
 */
package app.duedate;

import kotlin.Unit;

import kotlin.ResultKt;

import com.bramevik.garvilin.viewmodel.MideNixViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same work as LoadMideNixLambda: one mideNixData call with no suspension point, so it
 * completes on the first invocation.
 */
public final class RefreshMideNixLambda extends SuspendLambda implements Function2 {

    public final MideNixViewModel viewModel;

    public RefreshMideNixLambda(
            MideNixViewModel viewModel,
            Continuation completion
    ) {
        // Arity 2 lines up with the two arguments of Function2, a scope and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps the same view model object, so every run acts on the view model that this
        // lambda was created with.
        return new RefreshMideNixLambda(
                this.viewModel,
                completion
        );
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown at this point, so mideNixData runs only when the result
        // carries no failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.mideNixData();
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The cast is needed because create is declared to return Continuation<Unit>, not this
        // class.
        return ((RefreshMideNixLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
