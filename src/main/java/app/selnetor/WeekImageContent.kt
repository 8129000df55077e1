/*
 * Shows the baby image from the response's URL, loaded with Coil, but only while the view model's
 * selected index holds "0". The index is observed as Compose state, so any change to it recomposes
 * this content and adds or removes the image.
 */
package app.selnetor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.bramevik.sohay_health.week_guide.TelviToViewModel
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse
import coil.decode.BitmapFactoryDecoder

class WeekImageContent(
    private val viewModel: TelviToViewModel,
    private val response: TelviToResponse
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // observeAsState starts from the LiveData's current value, which may be null. Null never
        // equals "0", so nothing is drawn until an index is set.
        val state by viewModel.selectedIndex.observeAsState()
        if (state == "0") {
            Box {
                // Memory and disk caching are both on, so recomposition reuses the loaded image.
                // FillBounds stretches the image to fill the box without keeping its aspect ratio.
                // A null telviTo gives null request data, and then no image is drawn.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(response.telviTo?.babyImageUrl)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .decoderFactory(BitmapFactoryDecoder.Factory())
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().align(Alignment.Center),
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
    }
}
