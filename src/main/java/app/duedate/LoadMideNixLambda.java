/*
 * Coroutine body that calls mideNixData once on the held MideNixViewModel and completes with Unit.
 * Calling invoke builds a fresh copy through create and runs invokeSuspend on that copy directly.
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

public final class LoadMideNixLambda extends SuspendLambda implements Function2 {

    public final MideNixViewModel viewModel;

    public LoadMideNixLambda(MideNixViewModel viewModel, Continuation completion) {
        // The arity of 2 matches the (scope, continuation) shape of Function2.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; only the view model and the new continuation carry over
        // to the copy.
        return new LoadMideNixLambda(this.viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any failure passed in as the resume result is rethrown here, before mideNixData is
        // reached.
        ResultKt.throwOnFailure(result);
        this.viewModel.mideNixData();
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call gets its own instance bound to its own continuation, so separate launches do
        // not share one coroutine object.
        return ((LoadMideNixLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
