/*
 * A coroutine body that runs when the week index state is zero or more. It reads the current week
 * number from the home view model's response and asks the DormeTix view model to load data for
 * that week, passed as a string. create rebuilds the task with the same captured values. invoke
 * runs create and then invokeSuspend, with no suspension.
 */
package app.home;

import com.bramevik.sohay_health.home.model.Data;
import com.bramevik.sohay_health.home.model.HomeScreenResponse;
import com.bramevik.sohay_health.home.model.Week;
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel;
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class LoadDormeTixTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState weekIndex;
    public final DormeTixViewModel dormeTixViewModel;
    public final HomeViewModel homeViewModel;

    public LoadDormeTixTask(MutableState mutableState, DormeTixViewModel dormeTixViewModel, HomeViewModel homeViewModel, Continuation completion) {
        super(2, completion);
        this.weekIndex = mutableState;
        this.dormeTixViewModel = dormeTixViewModel;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadDormeTixTask(weekIndex, dormeTixViewModel, homeViewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadDormeTixTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // A negative index skips the request entirely. For example, -1 does nothing and 0 triggers
        // a load.
        if (((Number)this.weekIndex.getValue()).intValue() >= 0) {
            Data data = ((HomeScreenResponse)this.homeViewModel.getState().getValue()).getData();
            Week week;
            Integer weekNumber;
            // A missing data object or a missing week leaves weekNumber null.
            if (data != null && (week = data.getWeek()) != null) {
                weekNumber = Boxing.boxInt(week.getNum());
            } else {
                weekNumber = null;
            }

            // String.valueOf on a null Integer yields the text "null", so a missing week still
            // sends a request with that string; week 12 is sent as "12".
            this.dormeTixViewModel.getDormeTixData(String.valueOf(weekNumber));
        }

        return Unit.INSTANCE;
    }
}
