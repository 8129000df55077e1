/*
 * Loads images into Compose UI through Coil's AsyncImage, with each composable differing in how
 * the image fills its bounds and which drawables cover loading and failure. The four network
 * variants build the same ImageRequest: memory and disk caching are enabled, decoding goes through
 * BitmapFactory, and the image crossfades in when it arrives. TitleImageFull builds a plainer
 * request inside a clipped box, and UriImage hands a Uri straight to Coil as the model. Each
 * request takes its context from the current composition, so these functions only run in
 * composable scope.
 */
package app.imagecard

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import health.shohay.pregnancy.R
import coil.decode.BitmapFactoryDecoder.Factory as DecoderFactory
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * One drawable serves as both the loading placeholder and the error image, so a failed load looks
 * the same as one still in progress. Crop fills the bounds and trims whatever overflows.
 */
@Composable
fun NetworkImage(
    modifier: Modifier = Modifier,
    url: String = "",
    placeholder: Int = R.drawable.blank_image,
    contentScale: ContentScale = ContentScale.Crop
) {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .decoderFactory(DecoderFactory())
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(placeholder),
        error = painterResource(placeholder),
        contentScale = contentScale
    )
}

/**
 * Unlike NetworkImage, the error drawable is its own parameter, and Fit scales the whole image to
 * sit inside the bounds. This leaves empty bands when the aspect ratios differ.
 */
@Composable
fun NetworkImageFit(
    modifier: Modifier = Modifier,
    url: String = "",
    placeholder: Int = R.drawable.blank_image,
    error: Int = R.drawable.blank_image
) {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .decoderFactory(DecoderFactory())
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(placeholder),
        error = painterResource(error),
        contentScale = ContentScale.Fit
    )
}


/**
 * Uses the same request and Crop scaling as NetworkImage, but takes a separate error drawable
 * parameter.
 */
@Composable
fun NetworkImageWhite(
    modifier: Modifier = Modifier,
    url: String = "",
    placeholder: Int = R.drawable.blank_image,
    error: Int = R.drawable.blank_image
) {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .decoderFactory(DecoderFactory())
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(placeholder),
        error = painterResource(error),
        contentScale = ContentScale.Crop
    )
}

/**
 * The loading placeholder is fixed to blank_image, and only the error drawable can be chosen.
 * FillWidth matches the image width to the bounds, so its height follows the aspect ratio and can
 * exceed or fall short of them.
 */
@Composable
fun NetworkImageZoom(
    modifier: Modifier = Modifier,
    url: String = "",
    error: Int = R.drawable.blank_image
) {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .decoderFactory(DecoderFactory())
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(R.drawable.blank_image),
        error = painterResource(error),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
fun TitleImageFull(
    maxLines: Int = 160,
    modifier: Modifier = Modifier,
    url: String = "",
) {
    // Clipping the box to the theme's large shape also cuts the cropped image to that outline.
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        val context = LocalContext.current
        // This request sets no cache policies or decoder factory, so Coil's defaults apply. With
        // no placeholder given, the area stays empty while loading, and blank_image appears only
        // after a failed load.
        val request = ImageRequest.Builder(context)
            .data(url)
            .crossfade(true)
            .build()
        val placeholderPainter = painterResource(R.drawable.blank_image)
        // The image fills both dimensions of the box, and Crop trims the overflow so no empty
        // bands remain.
        AsyncImage(
            model = request,
            contentDescription = null,
            error = placeholderPainter,
            contentScale = ContentScale.Crop, modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        )
    }
}

/**
 * The Uri itself is the model, so Coil loads it without a built request, placeholder or error
 * image.
 */
@Composable
fun UriImage(modifier: Modifier = Modifier, uri: Uri?,) {
    AsyncImage(
        modifier = modifier,
        model = uri,
        contentDescription = "",
        contentScale = ContentScale.Crop
    )
}
