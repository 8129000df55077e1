/*
 * A coroutine body that copies the week number from the home view model's current response into a
 * Compose state. It reads the response twice: first to detect a week of -1, and then to pick the
 * value to write. create rebuilds the task with the same view model and state. invoke runs it
 * immediately, without suspending.
 */
package app.home;

import com.bramevik.sohay_health.home.model.Data;
import com.bramevik.sohay_health.home.model.HomeScreenResponse;
import com.bramevik.sohay_health.home.model.Week;
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class UpdateWeekStateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel homeViewModel;
    public final MutableState weekState;

    public UpdateWeekStateTask(HomeViewModel homeViewModel, MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.homeViewModel = homeViewModel;
        this.weekState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new UpdateWeekStateTask( homeViewModel, weekState, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((UpdateWeekStateTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // A week number of -1 leaves the state untouched; a missing week falls back to 5.
        boolean situation = false;
        // situation becomes true only when data and week both exist and the number is exactly -1.
        Data data = ((HomeScreenResponse)this.homeViewModel.getState().getValue()).getData();
        if (data != null) {
            Week week = data.getWeek();
            if (week != null && week.getNum() == -1) {
                situation = true;
            }
        }

        if (!situation) {
            // The state value is read again rather than reused, so the response current at this
            // moment is the one written.
            Data currentData = ((HomeScreenResponse)this.homeViewModel.getState().getValue()).getData();
            Week currentWeek;
            int num;
            // Trace: week 7 writes 7; null data or a null week writes 5; week -2 is not -1, so it
            // writes -2.
            if (currentData != null && (currentWeek = currentData.getWeek()) != null) {
                num = currentWeek.getNum();
            } else {
                num = 5;
            }

            // The int is boxed because MutableState holds object values.
            this.weekState.setValue(Boxing.boxInt(num));
        }

        return Unit.INSTANCE;
    }
}
