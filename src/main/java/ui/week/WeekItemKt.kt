/*
 * Renders a week navigator with a date range and week label between two arrow images, and below it
 * a size panel. The arrows and the chip only call the caller's callbacks. The composable holds no
 * state of its own, so the week shown changes only when the caller passes new parameters. The size
 * panel reads `getDormeTixResponse` from the view model on each composition and shows text and an
 * image for whatever value it holds.
 */
package ui.week

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W700
import app.ui.button.TextView22_W600
import app.theme.blue_bg
import app.theme.cardColor
import app.theme.colorGrey1C
import app.theme.gray_bg
import app.theme.text_gray
import coil.decode.BitmapFactoryDecoder
import com.bramevik.sohay_health.ui.baby_size.model.DormeTixData
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel
import app.appointment.CommonState
import com.bramevik.utils.DateTimeUtils
import health.shohay.pregnancy.R

/**
 * The view model defaults to `hiltViewModel()`, so it is scoped to the nearest ViewModelStoreOwner
 * unless the caller passes one. `currCurrWeekNum` must be a plain decimal integer string, because
 * `toInt()` throws NumberFormatException on anything else and would fail the composition.
 */
@Composable
fun WeekItem(
    modifier: Modifier = Modifier,
    prevWeekLabel: String = "\u09e8\u09eb \u09b8\u09aa\u09cd\u09a4\u09be\u09b9",
    weekLabel: String = "\u09e8\u09ec \u09b8\u09aa\u09cd\u09a4\u09be\u09b9",
    nextWeekLabel: String = "\u09e8\u09ed \u09b8\u09aa\u09cd\u09a4\u09be\u09b9",
    dateRange: String = "24 \u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf - 31 \u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf",
    selectedIndex: MutableState<Int>,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
    commonUiState: CommonState,
    babeSizeViewModel : DormeTixViewModel = hiltViewModel(),
    isCurrentWeek: Boolean,
    onMoveToCurrentWeek: () -> Unit,
    currCurrWeekNum: String
) {

    val context= LocalContext.current

    val density = context.resources.displayMetrics.density

    // The outer column always uses a fresh Modifier. The caller's `modifier` is applied only to
    // the navigation row below it.
    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
    // SpaceBetween puts the two 24dp arrows at the edges and centres the label column between
    // them. Tapping the left arrow calls `onPrevClick` and the right arrow calls `onNextClick`.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Left Arrow
        Image(
            painter = painterResource(R.drawable.ic_left),
            contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onPrevClick() }
                    .clip(CircleShape),
        )

        // Center section (date range + week label + card)
        Column (verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally){
            // `dateRange` is shown exactly as given, with no formatting here.
            TextView14_W400( text=dateRange,
                color=text_gray)
            // Insert thin spaces around the number
            val fullLabel = DateTimeUtils.insertBetween(weekLabel, DateTimeUtils.getThinBengaliWeek(currCurrWeekNum.toInt()))
            // The current week shows the label with a suffix and no chip. Any other week shows the
            // bare label plus a chip that calls `onMoveToCurrentWeek`. Both branches build the
            // label from `weekLabel` and the number returned by `getThinBengaliWeek`.
            if (isCurrentWeek) {
                // Show current week label
                if (fullLabel.isNotEmpty()) {
                    // This is inside the non-empty check, so an empty label never renders the
                    // suffix on its own.
                    TextView22_W600(
                        text = "$fullLabel চলছে"
                    )
                }
            } else {
                // Render non-current week label
                TextView22_W600(
                    text = DateTimeUtils.insertBetween(weekLabel,DateTimeUtils.getThinBengaliWeek(currCurrWeekNum.toInt()))
                )

                // Only show chip/button if not current week
                    Card(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(20.dp)
                            .padding(top = 4.dp),
                        colors = cardColor(blue_bg),
                        content = {
                            WeekItemCardContent(action= {
                                onMoveToCurrentWeek()
                            }, 0)(this)

                        }
                    )
                }
        }

        // Right Arrow
        Image(
            painter = painterResource(R.drawable.ic_right),
            contentDescription = null,
            modifier = Modifier
                    .size(24.dp)
                    .clickable { onNextClick() }
                    .clip(CircleShape),
        )
    }
        // The 1dp divider sits 16dp below the navigation row and separates it from the size panel.
        Divider(
            modifier =  Modifier
                .padding(top = 16.dp)
             ,
            thickness = 1.dp,
            color = gray_bg
        )

        // The panel has a fixed 100dp height whether or not data is present. Layout below the
        // divider therefore stays the same when the response is null.
        Column(modifier = Modifier.height(100.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){

            // Nothing renders in this area until getDormeTixResponse holds a value.
            babeSizeViewModel.getDormeTixResponse.value?.let { data ->
                Row (modifier = Modifier
                    .fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // When `sizeText2` is null or empty, the whole text column is omitted. The
                    // image box is then the only weighted child and takes the full row width.
                    if (!data.sizeText2.isNullOrEmpty()){
                        // Both boxes use `weight(1f)`, so when the text is present they split the
                        // row evenly. On a 360dp-wide row, each gets 180dp.
                        Box(modifier = Modifier.weight(1f).fillMaxSize()){
                            Column( modifier = Modifier
                                .background(Color.White)
                                .fillMaxHeight()
                                .align(Alignment.CenterStart),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start){
                                // The heading text is fixed, while the two lines under it come
                                // from the response.
                                TextView14_W400(modifier = Modifier,
                                    text = "\u09b6\u09bf\u09b6\u09c1\u09b0 \u0986\u0995\u09c3\u09a4\u09bf \u09aa\u09cd\u09b0\u09be\u09df",
                                    color = text_gray
                                )
                                // This line is reached only when `sizeText2` is non-empty. The
                                // elvis fallback only satisfies the String parameter type.
                                TextView16_W700(modifier = Modifier,
                                    text = data.sizeText2?:"",
                                    color = colorGrey1C)
                                // A null `sizeText3` becomes an empty string, so the column keeps
                                // three rows even without a third line.
                                TextView14_W400(modifier = Modifier,
                                    text = data.sizeText3?:"",
                                    color = text_gray)
                            }

                        }
                    }

                    // The image is aligned to the end of its box, keeping it on the right whether
                    // it shares the row or fills it.
                    Box(modifier = Modifier.weight(1f).fillMaxSize()){
                        // The request enables memory and disk caching, so revisiting a week with
                        // the same `sizeImage` reuses the cached result. It decodes with Android's
                        // BitmapFactory and crossfades the image in once loaded.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(data.sizeImage)
                                .memoryCachePolicy(CachePolicy.ENABLED)
                                .diskCachePolicy(CachePolicy.ENABLED)
                                .decoderFactory(BitmapFactoryDecoder.Factory())
                                .crossfade(true)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterEnd)
                                .size(140.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }
        }
}
