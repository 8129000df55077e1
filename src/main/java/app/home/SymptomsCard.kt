/*
 * Shows the symptoms header, then a SymptomSection for the given symptom list, passing the
 * navigation controller and the current week number as text. Unlike the articles card, the section
 * is always drawn, even when the list is empty.
 */
package app.home

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.home.section.SymptomSection
import com.bramevik.sohay_health.home.model.Symptom
import app.ui.button.Spacer16DPH
import app.common.component.CardHeader
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

internal class SymptomsCard(
    private val symptoms: List<Symptom>,
    private val navController: NavController,
    private val viewModel: HomeViewModel,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(v: ColumnScope) {
        CardHeader(Color(AndroidColor.parseColor("#FFD9D6")), "গর্ভকালীন স্বাস্থ্য সমস্যা ও সমাধান")
        Spacer16DPH()
        // A null week or num produces the string "null" rather than an empty value.
        val week = viewModel.state.value.data?.week?.num.toString()
        SymptomSection(symptoms, navController, week)
    }
}
