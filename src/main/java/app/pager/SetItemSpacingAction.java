/*
 * Suspend block that converts a captured spacing value to whole pixels with the captured Density
 * and stores it on a PagerState as its item spacing, finishing in one step without suspending.
 */
package app.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;

public final class SetItemSpacingAction extends SuspendLambda implements Function2 {
    public final Density $this_itemSpacing;
    public final float $value;
    public final PagerState this$0;

    public SetItemSpacingAction(Density density, PagerState pagerState, float f, Continuation continuation2) {
        super(2, continuation2);
        this.$this_itemSpacing = density;
        this.this$0 = pagerState;
        this.$value = f;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        PagerState pagerState = this.this$0;
        float f = this.$value;
        // The copy keeps the same Density, pager and value, so only its continuation differs from
        // this one.
        SetItemSpacingAction setItemSpacingAction = new SetItemSpacingAction(this.$this_itemSpacing, pagerState, f, continuation2);
        return setItemSpacingAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation2) {
        return ((SetItemSpacingAction) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown before the pager is changed.
        ResultKt.throwOnFailure(obj);
        // roundToPx scales by the density and rounds: a value of 8.3 at density 2 gives 16.6,
        // stored as 17 pixels.
        this.this$0.setItemSpacing$pager_release(this.$this_itemSpacing.roundToPx_0680j_4(this.$value));
        return Unit.INSTANCE;
    }
}
