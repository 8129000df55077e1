/*
 * Draws a top bar in a column scope: a column holding a 52dp full-width row, with a divider below
 * it. The row spreads two groups apart, with the logo and title at the start and a clickable
 * notification icon at the end. Each of the five layout nodes consumes the layout direction and
 * view configuration locals, creates or reuses its node, and turns its modifier into materialized
 * content before its children are emitted. The closing calls near the end match those openings in
 * reverse order. The NavController only reaches the icon's click handler, and the context only
 * resolves the title string.
 */
package app.common.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import android.content.Context
import androidx.compose.ui.platform.CompositionLocalsKt
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.foundation.ClickableKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import health.shohay.pregnancy.R
import app.ui.button.Spacer16DPW
import app.ui.button.mDivider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt

class TopbarLogoCardContent(
    @JvmField val context: Context,
    @JvmField val onNotificationClick: NavController,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    /**
     * changedX decides whether the body may be skipped and is passed to the trace.
     */
    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        changedX: Int,
    ) {
        // Skipping is considered only when the bits picked by 0x51 equal exactly 16. A changedX of
        // 16 gives 16 and asks the composer, while 17 gives 17 and 0 gives 0, so those two always
        // run the body.
        if ((changedX and 0x51) == 16) {
            val skippableComposer = composer as ComposerImpl
            if (skippableComposer.getSkipping()) {
                // Returning here keeps the content emitted last time, and it happens before
                // traceEventStart, so no trace event is left open.
                skippableComposer.skipToGroupEnd()
                return
            }
        }
        // The matching check at the end of the method closes this event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1064697592,
                changedX,
                -1,
                "com.example.common_component.TopbarLogo.<anonymous> (TopbarLogo.kt:38)"
            )
        }
        // This cast is unconditional, so every group and node below goes through ComposerImpl, and
        // any other Composer fails here with ClassCastException.
        val composerImpl = composer as ComposerImpl

        // Column holding the top bar row and the divider
        composerImpl.startReplaceableGroup(-483455358)
        val baseModifier = Modifier.Companion
        val arrangement = Arrangement.INSTANCE
        val top = arrangement.getTop()
        val alignment = Alignment.Companion
        val columnPolicy = f0.t0_2.x(alignment, top, composerImpl, 0, -1323940314)
        // Reading these composition locals during composition makes this body run again when
        // density, layout direction or view configuration change.
        val columnDensity = composerImpl.consume(CompositionLocalsKt.getLocalDensity())
        val columnLayoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection())
        val columnViewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration())
        val uiNode = ComposeUiNode.Companion
        val columnConstructor = uiNode.getConstructor()
        val columnContent = LayoutKt.materializerOf(baseModifier)
        // This guard runs before any node is created and calls invalidApplier when the composer's
        // applier is not an Applier.
        if (composerImpl.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        // getInserting is true while this content is composed for the first time, so the node is
        // created from the constructor; on recomposition the existing node is used instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnConstructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.disableReusing()
        val columnUpdater = Updater.constructor_impl(composerImpl)
        columnContent.invoke(
            f0.t0_2.v(
                uiNode, columnUpdater, columnPolicy, columnUpdater, columnDensity, columnUpdater,
                columnLayoutDirection, columnUpdater, columnViewConfiguration, composerImpl, composerImpl
            ),
            composerImpl,
            0
        )
        // This is the column's content group, ended by the first of the last four closing calls in
        // the method.
        composerImpl.startReplaceableGroup(2058660585)

        // Full-width row: logo and title on the left, notification icon on the right
        val centerVertically = alignment.getCenterVertically()
        // With two children, the logo group and the notification group, spaceBetween puts the
        // first at the row's start edge and the second at its end edge.
        val spaceBetween = arrangement.getSpaceBetween()
        // Mask 1 leaves fillMaxWidth's fraction at its default, so the 0.0f is a placeholder and
        // the row spans the full width. Height then fixes the row at 52dp, and centerVertically
        // centers the children within it.
        val rowModifier = SizeKt.height_3ABfNKs(
            SizeKt.`fillMaxWidth$default`(baseModifier, 0.0f, 1, null),
            Dp.constructor_impl(52f)
        )
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54)
        val rowDensity = f0.t0_2.k(composerImpl, -1323940314) as Density
        val rowLayoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection())
        val rowViewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration())
        val rowConstructor = uiNode.getConstructor()
        val rowContent = LayoutKt.materializerOf(rowModifier)
        if (composerImpl.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.getInserting()) {
            composerImpl.createNode(rowConstructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.disableReusing()
        val rowUpdater = Updater.constructor_impl(composerImpl)
        rowContent.invoke(
            f0.t0_2.v(
                uiNode, rowUpdater, rowPolicy, rowUpdater, rowDensity, rowUpdater,
                rowLayoutDirection, rowUpdater, rowViewConfiguration, composerImpl, composerImpl
            ),
            composerImpl,
            0
        )
        // This is the outer row's content group, ended by the first call of the second closing
        // block after the notification icon.
        composerImpl.startReplaceableGroup(2058660585)

        // Logo and title
        val logoRowAlignment = alignment.getCenterVertically()
        composerImpl.startReplaceableGroup(693286680)
        val logoRowPolicy = f0.t0_2.y(arrangement, logoRowAlignment, composerImpl, 48, -1323940314)
        val logoRowDensity = composerImpl.consume(CompositionLocalsKt.getLocalDensity())
        val logoRowLayoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection())
        val logoRowViewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration())
        val logoRowConstructor = uiNode.getConstructor()
        val logoRowContent = LayoutKt.materializerOf(baseModifier)
        if (composerImpl.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.getInserting()) {
            composerImpl.createNode(logoRowConstructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.disableReusing()
        val logoRowUpdater = Updater.constructor_impl(composerImpl)
        p.i_2.u(
            0,
            logoRowContent,
            f0.t0_2.v(
                uiNode, logoRowUpdater, logoRowPolicy, logoRowUpdater, logoRowDensity, logoRowUpdater,
                logoRowLayoutDirection, logoRowUpdater, logoRowViewConfiguration, composerImpl, composerImpl
            ),
            composerImpl,
            2058660585
        )
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(baseModifier, Dp.constructor_impl(16f)), composerImpl, 6)
        // Mask 1 keeps the horizontal padding at its default of zero and sets 10dp above and
        // below. Width then fixes the image at 100dp, so the spacers and the image take 16 + 100 +
        // 8 = 124dp before the title.
        ImageNormal(
            0,
            SizeKt.width_3ABfNKs(
                PaddingKt.`padding_VpY3zN4$default`(baseModifier, 0.0f, Dp.constructor_impl(10f), 1, null),
                Dp.constructor_impl(100f)
            ),
            composerImpl,
            48,
            1
        )
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(baseModifier, Dp.constructor_impl(8f)), composerImpl, 6)

        // Title column
        val titleModifier = PaddingKt.padding_VpY3zN4(baseModifier, Dp.constructor_impl(2f), Dp.constructor_impl(0f))
        // The title column pads 2dp on each side and 0dp vertically, and it centers its single
        // child, the header, horizontally.
        val centerHorizontally = alignment.getCenterHorizontally()
        composerImpl.startReplaceableGroup(-483455358)
        val titlePolicy = p.i_2.r(arrangement, centerHorizontally, composerImpl, 48, -1323940314)
        val titleDensity = composerImpl.consume(CompositionLocalsKt.getLocalDensity())
        val titleLayoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection())
        val titleViewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration())
        val titleConstructor = uiNode.getConstructor()
        val titleContent = LayoutKt.materializerOf(titleModifier)
        if (composerImpl.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.getInserting()) {
            composerImpl.createNode(titleConstructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.disableReusing()
        val titleUpdater = Updater.constructor_impl(composerImpl)
        p.i_2.u(
            0,
            titleContent,
            f0.t0_2.v(
                uiNode, titleUpdater, titlePolicy, titleUpdater, titleDensity, titleUpdater,
                titleLayoutDirection, titleUpdater, titleViewConfiguration, composerImpl, composerImpl
            ),
            composerImpl,
            2058660585
        )
        // The string is read from the context's resources on every run of this body rather than
        // kept between recompositions.
        val title = context.resources.getString(R.string.pregnancy)
        CustomTextHeader_FNF3uiM(
            title,
            MaterialTheme.INSTANCE.getTypography(composerImpl, 8).getTitleLarge(),
            0L,
            composerImpl,
            0,
            4
        )
        // Closing runs innermost first: these four calls end the title column and the next four
        // end the logo row. Dropping or reordering any one of them leaves the composer's groups
        // unbalanced.
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()

        // Notification icon
        val notificationRowAlignment = alignment.getCenterVertically()
        // As the outer row's last child, this row is placed at the end edge by spaceBetween, with
        // its children centered vertically.
        composerImpl.startReplaceableGroup(693286680)
        val notificationRowPolicy = f0.t0_2.y(arrangement, notificationRowAlignment, composerImpl, 48, -1323940314)
        val notificationRowDensity = composerImpl.consume(CompositionLocalsKt.getLocalDensity())
        val notificationRowLayoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection())
        val notificationRowViewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration())
        val notificationRowConstructor = uiNode.getConstructor()
        val notificationRowContent = LayoutKt.materializerOf(baseModifier)
        if (composerImpl.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.getInserting()) {
            composerImpl.createNode(notificationRowConstructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.disableReusing()
        val notificationRowUpdater = Updater.constructor_impl(composerImpl)
        p.i_2.u(
            0,
            notificationRowContent,
            f0.t0_2.v(
                uiNode, notificationRowUpdater, notificationRowPolicy, notificationRowUpdater,
                notificationRowDensity, notificationRowUpdater, notificationRowLayoutDirection,
                notificationRowUpdater, notificationRowViewConfiguration, composerImpl, composerImpl
            ),
            composerImpl,
            2058660585
        )
        // This is the only clickable element, and because size comes before clickable, the tap
        // area is the 26dp icon. Mask 7 marks the three preceding arguments as defaulted, so false
        // and the two nulls are placeholders and the NotificationIconClick built from the
        // NavController is the handler.
        ImageNormal(
            R.drawable.ic_notification,
            ClickableKt.`clickable_XHw0xAI$default`(
                SizeKt.size_3ABfNKs(baseModifier, Dp.constructor_impl(26f)),
                false,
                null,
                null,
                NotificationIconClick(onNotificationClick),
                7,
                null
            ),
            composerImpl,
            0,
            0
        )
        Spacer16DPW(composerImpl, 0)
        // This block ends the notification row, and the next four calls end the outer full-width
        // row, leaving only the column open.
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()

        // Divider under the top bar
        mDivider(0, 0, composerImpl, 0, 3)
        // These four calls close the column opened at the top, its content group first, so the
        // divider stays the column's last child.
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        // This ends the trace event started at the top; only the non-skipping path reaches here.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
