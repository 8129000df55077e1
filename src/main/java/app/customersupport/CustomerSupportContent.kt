/*
 * Renders a full-width tappable support banner and, on tap, opens the support web page for the
 * current user. invoke is composable, so it runs inside a composition, while the view model and
 * context are held from construction and read only when the click fires. A tap takes the current
 * profile from responseData, puts its user id into the URL query and hands an ACTION_VIEW intent
 * to the system. The banner layers a background image, a left icon and a centered two-line label
 * inside one Box.
 */
package app.customersupport

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.theme.fonts_kohinoor_bangla
import app.ui.button.TextView10_W400
import com.bramevik.garvilin.model.getUserProfile.ProfileData
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import health.shohay.pregnancy.R
import androidx.compose.foundation.layout.ColumnScope

// WhatsApp support item; a click opens the support page for the current user.
class CustomerSupportContent(private val viewModel: UserProfileViewModel, private val context: Context) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val profileViewModel = viewModel
        // The negative offset draws the banner 12dp higher without changing the space it takes in
        // the parent, so it overlaps whatever sits above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
                .offset(0.dp, (-12).dp)
                .clickable {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The profile is read at click time, not at composition, so the link uses
                    // whatever has loaded by then; the nullable cast lets an unloaded profile pass
                    // as null.
                    val currentProfile = profileViewModel.responseData.value as ProfileData?

                    intent.data = Uri.parse("https://support.example/?user_id=${currentProfile?.userid ?: ""}")
                    // By now the query holds the id or nothing: userid 42 gives user_id=42, while
                    // a null profile or null userid leaves user_id empty.
                    ContextCompat.startActivity(context, intent, null)
                }
        ) {
            // Box children draw in order, so this width-filling image is the backdrop and every
            // later child paints on top of it.
            Image(
                painter = painterResource(R.drawable.bg_green_rectangle),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth()
            )
            // Pinned to the left-center edge, 22dp in, apart from the centered label.
            Image(
                painter = painterResource(R.drawable.ic_whats_app),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 22.dp)
                    .size(20.dp)
                    .align(Alignment.CenterStart)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The first span keeps this Text's normal weight and default size; only
                        // the pushed bold 14sp style covers the second word, and pop ends it.
                        Text(
                            text = buildAnnotatedString {
                                append("Chat on ")
                                pushStyle(
                                    SpanStyle(
                                        color = Color(0xFF24CB63),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = fonts_kohinoor_bangla
                                    )
                                )
                                append("Whatsapp")
                                pop()
                            },
                            color = Color(0xFF24CB63),
                            fontWeight = FontWeight.Normal,
                            fontFamily = fonts_kohinoor_bangla,
                            textAlign = TextAlign.Center
                        )
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Padding comes after size, so the 2dp is taken out of the 10dp box
                            // and the icon draws about 8dp tall, nudged down beside the caption.
                            Image(
                                painter = painterResource(R.drawable.ic_bolt),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(10.dp)
                                    .padding(top = 2.dp)
                            )
                            // The caption color has half alpha, so it reads fainter than the green
                            // headline.
                            TextView10_W400(
                                Modifier.padding(start = 2.dp),
                                "\u09a6\u09cd\u09b0\u09c1\u09a4\u09a4\u09ae \u0989\u09aa\u09be\u09df",
                                Color(0x801C1C1C)
                            )
                        }
                    }
                }
            }
        }
    }
}
