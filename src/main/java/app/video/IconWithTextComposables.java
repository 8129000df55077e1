/*
 * Composable that emits a Row of a 14dp icon, a spacer and a text label, vertically centered,
 * filling omitted arguments with defaults. It folds the caller's changed flags and its own
 * composer.changed checks into one dirty mask. It skips the body when every parameter reads as
 * unchanged and the composer is skipping; otherwise it resolves defaults and builds the Row node
 * by hand. On exit it registers a restart block that holds the resolved values.
 */
package app.video;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import a1.e_2;
import a1.o_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.common.component.ImageNormalKt;
import app.data.DrawableRes;
import app.theme.AppColors;
import app.ui.button.AppSpacersKt;
import app.ui.button.TextViewComponents;
import f0.t0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import p.i_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import u1.u_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;

public abstract class IconWithTextComposables {
    public static final void IconWithText_cf5BqRc(int iconRes, String text, long textColor, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(548902155);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 0xe) == 0) {
            int iconBits;
            // The && skips changed() for a defaulted icon, which counts as unchanged (2) rather
            // than changed (4).
            if ((defaults & 1) == 0 && ((ComposerImpl) restartComposer).changed(iconRes)) {
                iconBits = 4;
            } else {
                iconBits = 2;
            }
            dirty = iconBits | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String textTitle;
        if (textDefault != 0) {
            // A defaulted text gets slot value 3 (0x30) without asking the composer.
            dirty |= 0x30;
            textTitle = text;
        } else if ((changed & 0x70) == 0) {
            ComposerImpl textComposer = (ComposerImpl) restartComposer;
            textTitle = text;
            dirty |= textComposer.changed(text) ? 32 : 16;
        } else {
            textTitle = text;
        }
        // Unlike text and modifier, a defaulted color is recorded as unchanged (128), not as value
        // 3.
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && ((ComposerImpl) restartComposer).changed(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            ComposerImpl modifierComposer = (ComposerImpl) restartComposer;
            modifier2 = modifier;
            dirty |= modifierComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        ComposerImpl skipComposer;
        // 0x16db keeps bit 0 and the lowest and highest bit of each slot; 1170 (0x492) needs each
        // lowest bit set and everything else in the mask clear. An unchanged icon (2) or a static
        // text (0x30) passes, while a changed icon (4) fails.
        if ((dirty & 0x16db) == 1170 && (skipComposer = (ComposerImpl) restartComposer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startDefaults();
            // If the caller's low bit is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed values are kept; the slots of defaulted icon and
            // color are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 1) != 0) {
                    iconRes = DrawableRes.verify_icon;
                    dirty &= ~0xe;
                }
                if (textDefault != 0) {
                    textTitle = "verify";
                }
                if ((defaults & 4) != 0) {
                    textColor = AppColors.getText_dark();
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    modifier2 = o_2.a;
                }
            }
            composerImpl.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(548902155, dirty, -1, "com.bramevik.video.component.IconWithText (IconWIthText.kt:17)");
            }
            Vertical centerVertically = e_2.a.getCenterVertically();
            // Moves the modifier slot (bits 10 to 12) down into the first slot and adds 0x180;
            // with a defaulted modifier, 0xc00 >> 9 = 6, giving 0x186.
            int rowChanged = dirty >> 9 & 0xe | 0x180;
            composerImpl.startReplaceableGroup(693286680);
            Horizontal start = Arrangement.INSTANCE.getStart();
            int rowShifted = rowChanged >> 3;
            // For 0x186, rowShifted is 0x30, and the policy flags come to 0x30.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, rowShifted & 0x70 | rowShifted & 0xe);
            Density density = (Density) t0_2.k(composerImpl, -1323940314);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Companion companion = u_2.z;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier2);
            // The shifted bits land above 0x1c00 and are masked away, so this is 6 for every
            // input, and the first argument of the call below is 6 >> 3 & 0x70 = 0.
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Composer updater = Updater.constructor_impl(composerImpl);
            i_2.u(materializerChanged >> 3 & 0x70, materializer, t0_2.v(companion, updater, measurePolicy, updater, density, updater, layoutDirection, updater, viewConfiguration, composerImpl, composerImpl), composerImpl, 2058660585);
            if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // dirty & 0xe passes the icon's slot straight through; 0x30 gives the size
                // modifier slot value 3.
                ImageNormalKt.ImageNormal(iconRes, SizeKt.size_3ABfNKs(o_2.a, Dp.constructor_impl(14)), composerImpl, dirty & 0xe | 0x30, 0);
                AppSpacersKt.Spacer4DPW(composerImpl, 0);
                // Text and color already sit in the second and third slots, matching this call's
                // argument positions; 25 sets bits 0, 3 and 4, the positions of the null, 0 and
                // false arguments.
                TextViewComponents.TextView12_W400_0UQ_gYA(null, textTitle, textColor, 0, false, composerImpl, dirty & 0x70 | dirty & 0x380, 25);
            }
            if (t0_2.F(composerImpl)) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing here needs restarting; otherwise the block
        // gets the resolved values plus the caller's original changed and defaults masks.
        ScopeUpdateScope scopeUpdateScope = ((ComposerImpl) restartComposer).endRestartGroup();
        if (scopeUpdateScope != null) {
            IconWithTextContent content = new IconWithTextContent(iconRes, changed, defaults, textColor, modifier2, textTitle);
            ((RecomposeScopeImpl) scopeUpdateScope).updateScope(content);
        }
    }
}
