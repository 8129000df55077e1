/*
 * Provides column-scoped composable content, such as a card body, showing a fixed Bengali caption
 * above a fixed weight range in kilograms. It reads no state or parameters, so it renders the same
 * text on every composition.
 */
package app.bmi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.TextView16_W400
import app.ui.button.TextView24_W700

@Suppress("UNUSED_EXPRESSION")
val BmiResultCardLambda: @Composable ColumnScope.() -> Unit = {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The inner column sets the visible inset: full width with 26 dp padding
                        // on every side. The outer column adds no sizing of its own.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(all = 26.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            TextView16_W400(
                                text = "মোট ওজন বৃদ্ধি করতে হবে")
                            Row(verticalAlignment = Alignment.CenterVertically) {

                                // Large bold style sets the range apart from the smaller,
                                // regular-weight caption above it.
                                TextView24_W700(
                                    text = "৫–৯ কেজি",

                                    )

                            }
                        }
                    }

                }
