/*
 * Renders one week's symptom entries as ProblemAndSolution items, followed by a centered button
 * that opens the full symptom list for weekNumber.
 */
package app.home.section

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.common.component.CustomButtonComponent
import app.navigation.ArticleDetailRoute
import app.navigation.SymptomsRoute
import app.ui.button.Spacer16DPH
import androidx.compose.runtime.Composable
import com.bramevik.sohay_health.home.model.Symptom
import home.component.ProblemAndSolution
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight

@Composable
fun SymptomSection(
    list: List<Symptom>?,
    navController: NavController,
    weekNumber : String
){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null list skips the items entirely, but the button is still shown.
        list?.forEach { symptom ->
            ProblemAndSolution(symptom = symptom) {
                // The item's callback supplies the segment placed after the article detail route,
                // so a tapped symptom opens the article detail screen with that value as its id.
                navController.navigate("${ArticleDetailRoute.routName}/$it")
            }
        }
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            CustomButtonComponent("সবগুলো দেখুন"){
                navController.navigate("${SymptomsRoute.routName}/$weekNumber/symptoms")
            }
            Spacer16DPH()
        }
    }

}
