/*
 * Renders one entry of a notification list as a Compose layout: a clickable column holding a
 * colored row with a divider beneath it. The row puts a circular icon, chosen by matching the
 * notification's type string, on the left, then a text column with the optional title and a
 * relative age derived from createdAt. A tap anywhere on the item hands the same Notification back
 * through onClick. The composable keeps no state of its own, so the caller decides what a tap
 * does.
 */
package app.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.ImageNormal
import app.ui.button.Spacer4DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W600
import app.ui.button.mDivider
import com.bramevik.sohay_health.notification.model.Notification
import com.bramevik.utils.DateTimeUtils
import health.shohay.pregnancy.R

/**
 * The output depends only on the arguments: a null title or createdAt drops that line of text, and
 * an unmatched type leaves the icon slot empty.
 */
@Composable
fun NotificationItem(
    notificationModel: Notification,
    onClick: (Notification) -> Unit
) {
    // The clickable modifier sits on the outer column, so the tap area covers both the colored row
    // and the divider below it.
    Column(
        modifier = Modifier.clickable(onClick = { onClick.invoke(notificationModel) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row fills the available width with the theme's primary color, and wrapContentHeight
        // lets its height follow the taller of the icon column and the text column, both centered
        // vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.primary),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This padding keeps the icon slot's width even when no icon is drawn. With a matched
            // type, the text starts at 16 + 40 + 16 + 8 = 80dp from the left. With an unmatched
            // type it starts at 16 + 16 + 8 = 40dp, so text lines shift left for unknown types.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Icon per notification type; unknown types show nothing
                when (notificationModel.notificationType) {
                    "appointment" -> Box(
                        modifier = Modifier
                            .background(AppColors.sky_blue, CircleShape)
                            .size(40.dp)
                    ) {
                        // Every branch repeats this layout: a 20dp drawable centered in a 40dp
                        // sky_blue circle, which leaves a 10dp colored ring on each side. Only the
                        // drawable resource differs.
                        ImageNormal(
                            R.drawable.calendar_month,
                            Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .align(Alignment.Center)
                        )
                    }

                    "weight_tracker" -> Box(
                        modifier = Modifier
                            .background(AppColors.sky_blue, CircleShape)
                            .size(40.dp)
                    ) {
                        ImageNormal(
                            R.drawable.monitor_weight,
                            Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .align(Alignment.Center)
                        )
                    }

                    "video_upload" -> Box(
                        modifier = Modifier
                            .background(AppColors.sky_blue, CircleShape)
                            .size(40.dp)
                    ) {
                        ImageNormal(
                            R.drawable.play_circle,
                            Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .align(Alignment.Center)
                        )
                    }

                    "medical_test" -> Box(
                        modifier = Modifier
                            .background(AppColors.sky_blue, CircleShape)
                            .size(40.dp)
                    ) {
                        ImageNormal(
                            R.drawable.science,
                            Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .align(Alignment.Center)
                        )
                    }

                    "daily_tips" -> Box(
                        modifier = Modifier
                            .background(AppColors.sky_blue, CircleShape)
                            .size(40.dp)
                    ) {
                        ImageNormal(
                            R.drawable.tips_and_updates,
                            Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .align(Alignment.Center)
                        )
                    }
                }
            }

            // Fixed 8dp gap between the icon slot and the text column.
            Spacer(modifier = Modifier.width(8.dp))

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer8DPH()
                // The end padding keeps a long title 8dp clear of the right edge of the space the
                // text column gets.
                notificationModel.title?.let { message ->
                    TextView14_W600(
                        modifier = Modifier.padding(end = 8.dp),
                        text = message
                    )
                }

                // The whole time line, including its spacing, appears only when createdAt is
                // non-null.
                notificationModel.createdAt?.let {

                    // createdAt is first converted between the two date patterns, and the
                    // converted string is passed to findTimeBetweenDate. The !! below requires
                    // that result to be non-null; otherwise composition throws a
                    // NullPointerException.
                    val timeBetweenDate = DateTimeUtils.findTimeBetweenDate(
                        DateTimeUtils.changeDateFormate(
                            "dd MMM,yyyy hh:mm a",
                            "dd-MM-yyyy HH:mm:ss",
                            it
                        )
                    )

                    // Relative time followed by the Bengali word for "ago"
                    TextView12_W400(
                        text = timeBetweenDate!! + "আগে",
                        color = MaterialTheme.colorScheme.onTertiary
                    )
                }

                // Together with the 8dp spacer above the title, this gives the text column its top
                // and bottom spacing inside the colored row.
                Spacer4DPH()
            }
        }
        // Placed inside the clickable column and below the row, so each item brings its own
        // separator from the next one in a list.
        mDivider()
    }
}
