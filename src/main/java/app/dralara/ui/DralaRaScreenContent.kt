/*
 * Renders a report-loss screen with a back-arrow top bar, an illustration, a Bengali heading and
 * message, and an action button anchored to the bottom. Each time the body recomposes, it turns
 * the text held in selectedOption into an integer code stored in selectedChoice. A button click
 * sends that code, with the id from profile.getGarviLin(), to viewModel.getDralaRaResponse. The
 * caller owns both holders, and this composable writes only to selectedChoice.
 */
package app.dralara.ui

import android.util.Log

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import androidx.navigation.NavController

import app.data.DrawableRes

import app.pregnancy.ProfileStateViewModel

import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPH
import app.ui.button.TopBar
import app.ui.button.mDivider

import com.bramevik.garvilin.report_loss.viewmodel.DralaRaViewModel

import kotlin.jvm.internal.Ref

/**
 * selectedChoice is a plain Ref.IntRef and not Compose state, so writing to it never triggers
 * recomposition. It only carries the mapped code from the composition to the click lambda. Reading
 * selectedOption.value does subscribe this scope, so changing the option re-runs the mapping.
 */
@Composable
fun DralaRaScreenContent(
    navController: NavController,
    selectedOption: MutableState<String>,
    selectedChoice:Ref.IntRef,
    viewModel: DralaRaViewModel,
    profile:ProfileStateViewModel,

    ) {
    Column(
        modifier = Modifier
    ) {

        TopBar(
            title = "রিপোর্ট এ লস",
            icon = Icons.Filled.ArrowBack,
            onClick = {
                navController.popBackStack()
            }
        )

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // As the only weighted child of the SpaceBetween column, this takes all the height the
            // button and spacer leave over, which keeps them pinned to the bottom.
            Column(
                modifier = Modifier.weight(5f),
                verticalArrangement = Arrangement.Top
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 32.dp),
                    verticalArrangement = Arrangement.Top,

                    ) {
                    ImageNormal(
                        DrawableRes.report_loss,

                        modifier = Modifier
                            .padding(top = 16.dp)
                            .size(152.dp) // Adjust the size as needed
                            .clip(CircleShape)
                            .align(Alignment.CenterHorizontally)
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    Text(
                        text = "আমরা আপনার পাশে আছি",
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.tertiary,
                        style = MaterialTheme.typography.headlineLarge
                    )


                    Spacer(modifier = Modifier.height(24.dp))

                    Text(
                        text = "গর্ভপাত একটি কষ্টের অভিজ্ঞতা। এসময\u09bc\n" +
                                "আপনার মানসিক ও শারীরিক স্বাস্থ্য ঠিক রাখতে\n" +
                                "এ সংক্রান্ত তথ্য আপনি পেতে পারেন এই\u2028অ্যাাপের মাধ্যমে।",
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.tertiary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    mDivider(21, 16)


                }
                // Runs on every recomposition of this scope, so the current option text is logged
                // repeatedly rather than once per selection.
                Log.d("Selected", selectedOption.value)
            }


            // Map the selected option to the loss type sent with the report
            if (selectedOption.value == "মিসক্যারেজ সাপোর্ট") selectedChoice.element = 2
            // These are independent checks against exact strings. Any text that matches none of
            // them leaves selectedChoice.element at whatever value it already held, for example
            // "লস অফ চাইল্ড" gives 3.
            if (selectedOption.value == "লস অফ চাইল্ড") selectedChoice.element = 3
            if (selectedOption.value == "মেডিক্যাল লস") selectedChoice.element = 4
            // Both this option and the previous one yield 4, so the request cannot tell them
            // apart.
            if (selectedOption.value == "আমি কোন সাপোর্ট চাই না") selectedChoice.element = 4


            // The click lambda reads selectedChoice.element when the click happens, so it sends
            // the latest mapping. If getGarviLin() returns null, the safe call yields null and
            // toString() passes the literal string "null" as the id.
            CustomButton(
            modifier =  Modifier



                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp)
                .clickable {viewModel.getDralaRaResponse(profile.getGarviLin()?.id.toString(),selectedChoice.element)

                },
            text =  "অবস্থা আপডেট করুন"
            )
            Spacer16DPH()
        }
    }
}
