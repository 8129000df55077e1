/*
 * Composable factory that resolves a FabOption's colors and label flag, filling omitted arguments
 * from the Material theme, and returns a FabOptionImpl inside a replaceable group.
 */
package app.fab;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

public abstract class FabOptionFactory {
    public static final FabOption FabOption_Klgx_Pg(long backgroundColor, long iconColor, boolean showLabel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1730192160);
        // Bits of "defaults" mark parameters that were not passed by the caller.
        if ((defaults & 1) != 0) {
            backgroundColor = MaterialTheme.INSTANCE.getColors(composerImpl, 8).getSecondary_0d7_KjU();
        }
        if ((defaults & 2) != 0) {
            // Checked after the background default, so a defaulted icon color is computed against
            // the final background; changed & 14 forwards only the first parameter's change bits,
            // which belong to backgroundColor.
            iconColor = ColorsKt.contentColorFor_ek8zF_U(backgroundColor, composerImpl, changed & 14);
        }
        if ((defaults & 4) != 0) {
            showLabel = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1730192160, changed, -1, "com.bramevik.component_ui.floatin_action_button.FabOption (FabOption.kt:29)");
        }
        // The argument order here is iconColor first, then backgroundColor.
        FabOptionImpl fabOptionImpl = new FabOptionImpl(iconColor, backgroundColor, showLabel, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.endReplaceableGroup();
        return fabOptionImpl;
    }
}
