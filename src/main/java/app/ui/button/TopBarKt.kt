/*
 * Builds the app's top bar in three forms. Each is a square-cornered Card in the theme's primary
 * color, holding a ConstraintLayout with a back icon on the left and a centered single-line title.
 * The first TopBar takes one tap callback for the icon. TopBarReminder adds a switch that reads
 * its checked value from a MutableStateFlow and reports changes through onSelect. The second
 * TopBar overload adds an edit icon with its own callback. The TopBarState flags decide whether
 * the switch or the edit icon is composed, and the title's end constraint follows the same flag.
 */
package app.ui.button

import android.os.Build
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppColors
import app.theme.drawColoredShadow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only onClick lacks a default, so a call with just a title and a trailing lambda binds to this
 * overload. The other TopBar has two required callbacks, onEditClick and onBackClick, and a single
 * trailing lambda cannot fill both.
 */
@Composable
fun TopBar(
    title: String = "",
    icon: ImageVector = Icons.Default.ArrowBack,
    state: TopBarState = TopBarState(),
    onClick: () -> Unit
) {

    // The colored shadow is only drawn on API 26 and above
    val shadowModifier = if (Build.VERSION.SDK_INT >= 26)
        Modifier.drawColoredShadow(
            color = AppColors.text_gray,
        )
    else Modifier

    // RectangleShape gives square corners. Of the three bars, only this one passes a 2 dp default
    // elevation; the others keep the Card's default.
    Card(
        shadowModifier,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {

        Column {

            // Padding is given in start, top, end, bottom order. The links to parent edges below
            // therefore land inside that inset, not at the screen edge.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(START_PADDING, TOP_PADDING, END_PADDING, BOTTOM_PADDING),
            ) {

                // The references are destructured by position, and each is bound to one child
                // through constrainAs.
                val (backIcon, txtTitle) = createRefs()

                // Size comes before pointerInput in the chain, so a tap anywhere in the
                // MIN_TOUCH_TARGET dp square counts, whatever the icon's own drawn size.
                IconView20(
                    modifier = Modifier
                        .constrainAs(backIcon) {
                            start.linkTo(
                                parent.start
                            )
                            // Linking both top and bottom to the parent centers the icon
                            // vertically in the padded bar.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(MIN_TOUCH_TARGET.dp)
                        .pointerInput(onClick) {
                            // The pointer block is keyed on onClick, so a new callback from
                            // recomposition restarts it with that callback.
                            detectTapGestures(onTap = {
                                onClick()
                            })
                        },
                    icon = icon,
                    contentDescription = "back",
                    contentAlignment = Alignment.Center,
                )

                TextView16(
                    modifier = Modifier
                        .constrainAs(txtTitle) {
                            start.linkTo(backIcon.end)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // fillToConstraints makes the title exactly as wide as the gap from
                            // the back icon's end to the parent end, and TextAlign.Center centers
                            // the text in that gap. The title therefore sits right of the bar's
                            // middle by half the icon width; with a 48 dp icon, it sits 24 dp
                            // right.
                            width = Dimension.fillToConstraints
                        },
                    text = title,
                    singleLine = true,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Variant of TopBar with a reminder switch. The switch is shown while state.isSwitchVisible is true,
 * which is the default here.
 */
@Composable
fun TopBarReminder(
    title: String = "",
    icon: ImageVector = Icons.Default.ArrowBack,
    state: TopBarState = TopBarState(isSwitchVisible = true),
    onClick: () -> Unit,
    onSelect: (isChecked: Boolean) -> Unit,
    isChecked: MutableStateFlow<Boolean>
) {

    // The colored shadow is only drawn on API 26 and above
    val shadowModifier = if (Build.VERSION.SDK_INT >= 26)
        Modifier.drawColoredShadow(
            color = AppColors.text_gray,
        )
    else Modifier


    Card(
        shadowModifier,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary,
        )
    ) {

        // collectAsState subscribes to isChecked while this Card is composed and recomposes on
        // each new value. The switch only displays this value: onCheckedChange hands the new value
        // to onSelect. The switch moves only after the caller writes that value back into
        // isChecked.
        val isCheckedState = isChecked.collectAsState()

        Column {

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(START_PADDING, TOP_PADDING, END_PADDING, BOTTOM_PADDING),
            ) {

                // swIsReminder is bound to a child only while the switch is composed.
                val (backIcon, txtTitle, editIcon, swIsReminder) = createRefs()

                IconView20(
                    modifier = Modifier
                        .constrainAs(backIcon) {
                            start.linkTo(
                                parent.start
                            )
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(MIN_TOUCH_TARGET.dp)
                        .pointerInput(onClick) {
                            detectTapGestures(onTap = {
                                onClick()
                            })
                        },
                    icon = icon,
                    contentDescription = "back",
                    contentAlignment = Alignment.Center,
                )

                TextView16(
                    modifier = Modifier
                        .constrainAs(txtTitle) {
                            start.linkTo(backIcon.end)
                            // The title ends at the switch's start only while the switch exists.
                            // When isSwitchVisible is false, swIsReminder is bound to nothing, so
                            // the title stretches to the parent end instead.
                            if (state.isSwitchVisible) end.linkTo(swIsReminder.start) else end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                    text = title,
                    singleLine = true,
                    textAlign = TextAlign.Center
                )

                // When this flag is false, the switch is not composed at all, but isChecked is
                // still collected above.
                if (state.isSwitchVisible) {
                    // The checked flag and the thumb content read the same isCheckedState.value,
                    // so the thumb shows Done while checked and Close while unchecked, and both
                    // change in the same recomposition. The track uses success when checked and
                    // error when unchecked, while thumb and border stay title_2 in both states.
                    Switch(
                        modifier = Modifier
                            .constrainAs(swIsReminder) {
                                start.linkTo(
                                    parent.start
                                )
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                        checked = isCheckedState.value,
                        onCheckedChange =
                        onSelect,
                        thumbContent = {
                            if (isCheckedState.value)
                                IconView20(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    icon = Icons.Rounded.Done,
                                    iconColor = AppColors.title_2,
                                    contentDescription = "done",
                                )
                            else
                                IconView20(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    icon = Icons.Rounded.Close,
                                    iconColor = AppColors.title_2,
                                    contentDescription = "close_dropdown",
                                )
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = AppColors.title_2,
                            checkedBorderColor = AppColors.title_2,
                            checkedIconColor = AppColors.background_4,
                            checkedTrackColor = AppColors.success,


                            uncheckedBorderColor = AppColors.title_2,
                            uncheckedThumbColor = AppColors.title_2,
                            uncheckedTrackColor = AppColors.error,
                        )
                    )
                }

            }
        }
    }
}

/**
 * Top bar with a back icon and a title. When state.isEditVisible is true, an edit icon appears at the
 * right, and each icon has its own tap callback.
 */
@Composable
fun TopBar(
    title: String = "",
    icon: ImageVector = Icons.Default.ArrowBack,
    state: TopBarState = TopBarState(),
    onEditClick: () -> Unit,
    onBackClick: () -> Unit
) {

    // In this overload the colored shadow is applied whatever the API level.
    val shadowModifier = Modifier
        .drawColoredShadow(
            color = AppColors.text_gray,
        )


    // No elevation is passed, so the Card keeps its default elevation, as in TopBarReminder.
    Card(
        shadowModifier,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary,
        )
    ) {

        Column {

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(START_PADDING, TOP_PADDING, END_PADDING, BOTTOM_PADDING),
            ) {

                // editIcon is bound only inside the isEditVisible block below.
                val (backIcon, txtTitle, editIcon) = createRefs()

                IconView20(
                    modifier = Modifier
                        .constrainAs(backIcon) {
                            start.linkTo(
                                parent.start
                            )
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(MIN_TOUCH_TARGET.dp)
                        .pointerInput(onBackClick) {
                            // Keyed on onBackClick, a new callback from recomposition restarts
                            // this detector with that callback.
                            detectTapGestures(onTap = {
                                onBackClick()
                            })
                        },
                    icon = icon,
                    contentDescription = "back",
                    contentAlignment = Alignment.Center,
                )

                TextView16(
                    modifier = Modifier
                        .constrainAs(txtTitle) {
                            start.linkTo(backIcon.end)
                            // The title ends at the edit icon's start only while that icon is
                            // composed, otherwise at the parent end. Showing the icon therefore
                            // narrows the title's gap from the right and moves its center left.
                            if (state.isEditVisible) end.linkTo(editIcon.start) else end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                    text = title,
                    singleLine = true,
                    textAlign = TextAlign.Center
                )

                // The edit icon, and with it its tap target, is only composed while isEditVisible is
                // true.
                if (state.isEditVisible) {
                    IconView20(
                        modifier = Modifier
                            .constrainAs(editIcon) {
                                // Pinned to the parent's end, mirroring the back icon at the
                                // start, and centered vertically by the top and bottom links.
                                end.linkTo(
                                    parent.end
                                )
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .size(MIN_TOUCH_TARGET.dp)
                            .pointerInput(onEditClick) {
                                // As with the back icon, a tap anywhere in the MIN_TOUCH_TARGET dp
                                // square set before pointerInput calls onEditClick.
                                detectTapGestures(onTap = {
                                    onEditClick()
                                })
                            },
                        iconColor = AppColors.title_1,
                        icon = Icons.Outlined.Edit,
                        contentDescription = "edit",
                        contentAlignment = Alignment.Center,
                    )
                }
            }
        }
    }
}
