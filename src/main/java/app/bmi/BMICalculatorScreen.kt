/*
 * Hosts the BMI calculator screen: a full-size Surface in the theme's background colour. It hands
 * the view model and the navigation controller to BmiScreenContent.
 */
package app.bmi

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.weighttracker.viewmodel.BmiViewModel

@Composable
fun BMICalculatorScreen(navController: NavController,
                        viewModel: BmiViewModel = hiltViewModel()) {
    // Fills all available space so the background colour covers the whole screen behind the
    // content.
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        BmiScreenContent(viewModel, navController)
    }
}
