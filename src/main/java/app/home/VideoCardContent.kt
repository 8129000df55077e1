/*
 * Renders the weekly video section. The header is drawn first, then the video card is drawn when
 * the home state holds videos, with access decided by the subscription view model for the current
 * week.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.common.component.VideoCardHeader
import app.home.section.VideoCard
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import androidx.navigation.NavController

class VideoCardContent(
    private val homeViewModel: HomeViewModel,
    private val subscriptionViewModel: SubscriptionViewModel,
    private val navigator: NavController
) {
    @Composable
    fun ColumnScope.Content() {
        VideoCardHeader(
            MaterialTheme.colorScheme.onPrimaryContainer,
            "এ সপ্তাহের ভিডিও",
            false
        )
        // Missing data or videos return here, so only the header is shown.
        val videos = ((homeViewModel.state.value).data)?.videos ?: return
        // The week may be null when it is absent, and it is passed on as it is.
        val age = (homeViewModel.state.value).data?.week?.num
        val hasSubscription =
            subscriptionViewModel.isUserHasVideoSubscription(
                age
            )

        VideoCard(
            hasSubscription,
            videos,
            navigator
        )
    }

}
