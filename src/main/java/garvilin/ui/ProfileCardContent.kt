/*
 * Draws a centered baby photo followed by labeled name, gender and expected delivery date fields,
 * all read from a mutable reference to a possibly null profile. The reference is a plain holder,
 * not Compose state, so changing its element alone does not trigger recomposition; each redraw
 * shows whatever it holds at that moment. The delivery date is passed with input and output
 * patterns to the date utility for reformatting. While the delivery status is null or empty, a
 * birth report button is added that navigates on click.
 */
package garvilin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.data.DrawableRes
import app.imagecard.NetworkImage
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextLabel
import app.ui.button.TextView16_W400
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.utils.DateTimeUtils
import kotlin.jvm.internal.Ref.ObjectRef

internal class ProfileCardContent(
    private val profileRef: ObjectRef<GarviLin?>,
    private val navController: NavController,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val it = profileRef
        Spacer16DPH()

        // The outer 80dp box is centered with align, which only exists inside a ColumnScope, hence
        // the explicit with(columnScope).
        Box(
            modifier = with(columnScope) {
                Modifier
                    .size(80.dp)
                    .align(Alignment.CenterHorizontally)
            }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // A null profile or a missing photo gives an empty URL string, with the drawable
                // passed as the placeholder.
                NetworkImage(
                    modifier = Modifier
                        .size(72.dp)
                        .padding(12.dp),
                    url = it.element?.babyPhoto ?: "",
                    placeholder = DrawableRes.nur
                )
            }

        }
        Spacer8DPH()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            TextLabel("শিশুর নাম")


            // Only an empty name shows the prompt; a missing name shows nothing.
            TextWithValue(
                title = if (it.element?.babyName?.isEmpty() == true) "শিশুর নাম দিন" else it.element?.babyName
                    ?: ""
            )
            Spacer(modifier = Modifier.height(10.dp))
            TextLabel("লিঙ্গ")


            // Unlike the name, a null and an empty gender both show the fallback text.
            TextWithValue(
                title = if (it.element?.babyGender.isNullOrEmpty()) "নির্ধারণ করা হ\u09dfনি" else it.element?.babyGender
                    ?: ""
            )



            Spacer8DPH()
            TextLabel("প্রসবের সম্ভাব্য তারিখ")
            Row(
                horizontalArrangement = Arrangement.Start
            ) {

                // The weight of 5 lets this text take the row's width. An empty or null date shows
                // the prompt, and a null result from the date utility shows an empty string.
                TextView16_W400(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(5f),
                    text = if (it.element?.possibleDeliveryDate.isNullOrEmpty()) "সম্ভাব্য প্রসবের তারিখ দিন" else
                        DateTimeUtils.changeDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy",
                            it.element?.possibleDeliveryDate ?: ""
                        ) ?: "",
                    textAlign = TextAlign.Start
                )
            }

            // The birth report button appears only while the delivery status is null or empty; any
            // other value hides it.
            if (it.element?.deliverySuccessStatus == null || it.element?.deliverySuccessStatus == "") {
                Spacer(modifier = Modifier.height(16.dp))
                // A new NavigateAction is created on each recomposition and passed as the click
                // handler.
                BirthReport("রিপোর্ট এ বার্থ",
                    onClick = NavigateAction(navController)
                )
            }
            Spacer16DPH()
        }


    }

}
