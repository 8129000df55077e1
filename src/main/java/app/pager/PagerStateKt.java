/*
 * Compose entry point that remembers a PagerState across recompositions and saved-state
 * restoration, using the PagerState saver and an initializer keyed on the initial page.
 */
package app.pager;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public abstract class PagerStateKt {
    public static final PagerState rememberPagerState(int i, Composer composer, int i2, int i3) {
        // Bit 1 of the defaults mask means the page was omitted: a call with mask 1 and page 7
        // still starts at page 0.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        // Each start group here has a matching end group below; leaving one unmatched corrupts the
        // composer's slot table.
        composer.startReplaceableGroup(1352421093);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1352421093, i2, -1, "com.google.accompanist.pager.rememberPagerState (PagerState.kt:56)");
        }
        Object[] objArr = new Object[0];
        Saver companion = PagerState.Companion.getSaver();
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(Integer.valueOf(i));
        Object rememberedValue = composer.rememberedValue();
        // Recreate the initializer only when the initial page changed or nothing is remembered yet.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // This Function0 builds the first PagerState when rememberSaveable has nothing to
            // restore.
            rememberedValue = new DeleteUserProfileKt(i);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        PagerState pagerstate = (PagerState) RememberSaveableKt.rememberSaveable(objArr, companion, (String) null, (Function0) rememberedValue, composer, 72, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return pagerstate;
    }
}
