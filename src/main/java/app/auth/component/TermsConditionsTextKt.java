/*
 * Composable that renders a centered, gray, 10 sp consent sentence in which three phrases are
 * bold, brand-blue links. Each linked phrase is wrapped in a "URL" string annotation, and the
 * finished AnnotatedString, together with the UriHandler read from composition locals, is handed
 * to UrlAnnotatedClick as the click handler. The function follows Compose's restart-group
 * protocol: it works out dirty bits for the modifier, skips its body when nothing changed, and
 * registers a restart object so the scope can run again with the same arguments.
 */
package app.auth.component;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import app.theme.AppColors;
import app.theme.AppFonts;

import androidx.compose.ui.text.font.FontWeight.Companion;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.text.ClickableTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TermsConditionsTextKt {

    public static final void TermConditionsText(Modifier modifier, Composer composer, final int changed, final int defaults) {
        // The same group key is passed to traceEventStart below.
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1121689980);
        // Bit 0 of defaults set means the caller left out modifier, so the default is substituted
        // before use.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        // The modifier's state lives in bits 1 to 3 (mask 0xe). A defaulted modifier is marked
        // static (6). If the caller passed no state, the modifier is compared with the slot table,
        // giving 4 when it changed or 2 when it is the same. Otherwise the caller's bits are used
        // as they are.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            ComposerImpl changedComposer = (ComposerImpl) restartComposer;
            modifier2 = modifier;
            // Example: with changed 0 and an unchanged modifier, dirty is 2. Then (2 & 0xb) == 2
            // below, so the body is skipped whenever the composer allows skipping.
            dirty = (changedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        ComposerImpl skippingComposer;
        // Skip the body when the modifier is unchanged and recomposition may be skipped.
        if ((dirty & 0xb) == 2 && (skippingComposer = (ComposerImpl) restartComposer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The default is substituted only on the executed path. modifier2 is also what the
            // restart object receives.
            if (defaultModifier != 0) {
                int ignored = Modifier.f;
                modifier2 = ui.Companion.a;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1121689980, dirty, -1,
                        "com.example.auth.auth_screen.component.TermConditionsText (TermConditionsText.kt:29)");
            }
            // The URI handler is read through the composer, so it comes from the nearest provider
            // in the current composition.
            ProvidableCompositionLocal localUriHandler = CompositionLocalsKt.getLocalUriHandler();
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            UriHandler uriHandler = (UriHandler) composerImpl.consume(localUriHandler);
            // Linked parts are tagged with a "URL" string annotation.
            Builder builder = new Builder(0, 1, null);
            builder.append("\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a7\u09be\u09aa\u09c7 \u09af\u09be\u0993\u09df\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u0986\u09aa\u09a8\u09bf \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa \u098f\u09b0 ");
            // The annotation is pushed before the style and closed after it, so its range covers
            // exactly the styled phrase.
            builder.pushStringAnnotation("URL", "https://app.example/terms-of-use");
            Companion fontWeights = FontWeight.Companion;
            FontWeight bold = fontWeights.getBold();
            long brandBlue = AppColors.getBrandBlue();
            int pushStyle = builder.pushStyle(new SpanStyle(brandBlue, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 16378, null));
            // The finally block pops the style back to the index pushStyle returned even if append
            // throws, which keeps the builder's stack balanced.
            try {
                builder.append("\u09b6\u09b0\u09cd\u09a4\u09be\u09a6\u09bf");
            } finally {
                builder.pop(pushStyle);
            }
            // This plain pop closes the URL annotation. Without it, the comma and all later text
            // would fall inside the first link.
            builder.pop();
            builder.append(", ");
            // The second and third links repeat the same push, style, pop, pop pattern, each with
            // its own annotation value.
            builder.pushStringAnnotation("URL", "https://app.example/refund-policy");
            FontWeight bold2 = fontWeights.getBold();
            long brandBlue2 = AppColors.getBrandBlue();
            int pushStyle2 = builder.pushStyle(new SpanStyle(brandBlue2, 0L, bold2, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 16378, null));
            try {
                builder.append("\u09b0\u09bf\u09ab\u09be\u09a8\u09cd\u09a1 \u09aa\u09b2\u09bf\u09b8\u09bf");
            } finally {
                builder.pop(pushStyle2);
            }
            builder.pop();
            builder.append(", \u0993 ");
            builder.pushStringAnnotation("URL", "https://app.example/privacy-policy");
            FontWeight bold3 = fontWeights.getBold();
            long brandBlue3 = AppColors.getBrandBlue();
            int pushStyle3 = builder.pushStyle(new SpanStyle(brandBlue3, 0L, bold3, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 16378, null));
            try {
                builder.append("\u0997\u09cb\u09aa\u09a8\u09c0\u09df\u09a4\u09be\u09b0 \u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be");
            } finally {
                builder.pop(pushStyle3);
            }
            builder.pop();
            builder.append("-\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u099b\u09c7\u09a8\u0964");
            // The string is built only after every pop, so each span and annotation has its end
            // set.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            long textGray = AppColors.getText_gray();
            // TextAlign is a value class, so its int is boxed with box_impl before it goes into
            // TextStyle.
            int center_e0LSkKk = TextAlign.Companion.getCenter_e0LSkKk();
            FontFamily fontsNoto = AppFonts.getFonts_noto();
            FontWeight w400 = fontWeights.getW400();
            long sp = TextUnitKt.getSp(10);
            // dirty << 3 & 0x70 moves the modifier's bits 1 to 3 into the slot of ClickableText's
            // second parameter (bits 4 to 6), so a dirty of 4 becomes 0x40 and is passed on as
            // changed. The default mask 120 (bits 3 to 6) marks softWrap, overflow, maxLines and
            // onTextLayout as defaulted, which is why placeholders stand in their place.
            ClickableTextKt.ClickableText_4YKlhWE(annotatedString, modifier2,
                    new TextStyle(textGray, sp, w400, null, null, fontsNoto, null, 0L, null, null, null, 0L, null, null,
                    TextAlign.box_impl(center_e0LSkKk), null, 0L, null, null, null, null, null, 4177880, null), false, 0,
                    0, null, new UrlAnnotatedClick(annotatedString, uriHandler), composerImpl, dirty << 3 & 0x70, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise, the restart
        // object lets Compose rerun only this function with the original changed and defaults
        // values.
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) restartComposer).endRestartGroup();
        if (endRestartGroup != null) {
            TermConditionsTextRestart restart = new TermConditionsTextRestart(modifier2, changed, defaults);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restart);
        }
    }
}
