package app.video.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * While loading, placeholders for the doctor row and a weekly card; afterwards only the content.
 */
@Composable
fun VideoScreenShimmer(loading: Boolean, contentAfterLoading: @Composable () -> Unit) {
    if (loading) {
        Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
            DoctorItemShimmer()
            WeeklyCardShimmer { VideoItemShimmer() }
        }
    } else contentAfterLoading()
}
