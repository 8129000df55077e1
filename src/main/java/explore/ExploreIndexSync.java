/*
 * Copies the selected index from a Compose MutableState into the ExploreViewModel's selected-index
 * holder, as a suspend lambda run in a CoroutineScope. create builds a new instance with the same
 * view model and state, and invoke runs that instance's invokeSuspend. invokeSuspend makes the
 * copy once without suspending and returns Unit.
 */
package explore;

import com.bramevik.sohay_health.explore.ExploreViewModel;

import kotlin.Unit;

public final class ExploreIndexSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreViewModel $viewModel;
    public final androidx.compose.runtime.MutableState<Integer> $selectedIndexSource;

    public ExploreIndexSync(ExploreViewModel viewModel,
                     androidx.compose.runtime.MutableState<Integer> selectedIndexSource,
                     kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$selectedIndexSource = selectedIndexSource;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is dropped; only the captured view model and state carry over to the
        // new instance.
        return (kotlin.coroutines.Continuation) new ExploreIndexSync($viewModel, $selectedIndexSource, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine resumed with a failure; otherwise the argument is ignored.
        kotlin.ResultKt.throwOnFailure(value);
        // Reads the state when the lambda runs, not when it is created, so the view model receives
        // the index current at that moment.
        $viewModel.getSelectedExploreIndex().setValue($selectedIndexSource.getValue());
        return kotlin.Unit.INSTANCE;
    }

    public final Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((ExploreIndexSync) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
