/*
 * Builds a full-screen result page in Compose with three parts: a top bar whose click handler
 * comes from NavigateToRouteAction, a weighted middle column holding a shadowed panel with two
 * literal text lines and a citation note, and a bottom button that opens the Home route. The view
 * model comes from Hilt. A one-time launched effect passes it, the context and three remembered
 * string states to BmiObserverEffect. The panel text is fixed in code, so the screen looks the
 * same whatever the view model holds.
 */
package app.bmi

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.navigation.NavigationRoute
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer24DPH
import app.ui.button.TextView10_W400
import app.ui.button.TextView16_W400
import app.ui.button.TextView24_W700
import app.ui.button.TopBar
import com.bramevik.weighttracker.viewmodel.BmiViewModel

/**
 * With the hiltViewModel() default, the BmiViewModel is scoped to the current navigation back
 * stack entry, so it lives as long as that entry does; a caller may also pass its own instance.
 */
@Composable
fun BMICalculatorResultScreen(
    navController: NavController,
    viewModel: BmiViewModel = hiltViewModel()

) {

    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.background // Set the default background color
    ) {
        val context = LocalContext.current
        val spToPx = context.resources.displayMetrics.density
        // Each state starts as an empty string and survives recomposition through remember, though
        // not a configuration change. They are passed as MutableState holders rather than values,
        // so BmiObserverEffect gets the same instances this screen holds.
        val gender = remember {
            mutableStateOf("")
        }
        val height = remember {
            mutableStateOf("")
        }
        val inchesFeetHeight = remember {
            mutableStateOf("")
        }

        // key1 = true never changes, so the effect starts once when the screen enters composition
        // and is cancelled when it leaves. Recompositions do not restart it, so BmiObserverEffect
        // is not called again on each redraw.
        LaunchedEffect(key1 = true) {
            BmiObserverEffect(
                viewModel,
                context,
                gender,
                height,
                inchesFeetHeight
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // NavigateToRouteAction(navController) is called during composition and its result
            // becomes the click handler, so it runs again whenever this column recomposes.
            TopBar(
                title = "উপযুক্ত ওজন",
                icon = Icons.Default.ArrowBack,
                onClick = NavigateToRouteAction(navController)
            )

            // This is the only weighted child of the outer Column, so it takes all the height left
            // after the top bar, button and bottom spacer are measured, which pins the button to
            // the bottom. On its own the 5f value changes nothing.
            Column(
                modifier = Modifier.fillMaxWidth().weight(5f)
            ) {

                Spacer24DPH()

                Card(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp),
                    shape = MaterialTheme.shapes.medium,
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.background
                    )
                ) {

                    Column(
                        verticalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        HorizontalDivider(
                            modifier = Modifier.height(0.dp),
                            color = Color(0xFFB2b5b8)
                        )

                    }

                }

                // The Box paints a rounded dark fill at half alpha (0x80), which shows only where
                // the inner Column's white fill does not cover it.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .background(Color(0x801C1C1C), RoundedCornerShape(10.dp))
                ) {
                    // Padding comes before background, so the white fill is inset from the dark
                    // one. With 0.6dp start and 0.7dp top against 1.8dp end and 2.8dp bottom, more
                    // dark shows on the right and bottom edges. Swapping these two modifiers would
                    // hide that edge.
                    Column(
                        modifier = Modifier
                            .padding(
                                start = 0.6.dp,
                                top = 0.7.dp,
                                end = 1.8.dp,
                                bottom = 2.8.dp
                            ) // Adjust shadow effect
                            .background(Color.White, RoundedCornerShape(10.dp))
                    ) {

                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(26.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            TextView16_W400(
                                text = "মোট ওজন বৃদ্ধি করতে হবে"
                            )

                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                TextView24_W700(text = "৫–৯ কেজি")
                            }
                        }
                    }
                }

                Card(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp),
                    shape = MaterialTheme.shapes.medium,
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.background
                    )
                ) {
                    Column {
                        HorizontalDivider(
                            modifier = Modifier.height(0.dp),
                            color = Color(0xFFB2b5b8)
                        )
                    }
                }

                Box(
                    modifier = Modifier.padding(
                        horizontal = 30.dp,
                        vertical = 17.dp
                    )
                ) {
                    TextView10_W400(
                        text = "Personalised recommendation is based on the recommendation from Institute of Medicine. Weight gain during pregnancy: reexamining the guidelines. Washington, DC. National Academies Press; 2009."
                    )
                }

            }

            // Modifier order matters here: height fixes 56dp, then padding narrows the content by
            // 16dp on each side. Because clickable comes after padding, the touch area is only the
            // inset region.
            CustomButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .clickable {
                        // navigate is called with no options, so each tap pushes a Home entry on
                        // top of the current back stack instead of popping back to an earlier one.
                        navController.navigate(NavigationRoute.Home.routName)
                    },
                text = "হোম-এ ফিরে যান"
            )

            // Keeps 24dp between the button and the bottom edge of the screen.
            Spacer(modifier = Modifier.height(24.dp))
        }

    }

}
