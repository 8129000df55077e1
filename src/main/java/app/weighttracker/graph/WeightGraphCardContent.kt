/*
 * Builds the body of a weight chart card: a header, a rotated axis label beside a thin vertical
 * divider, and a stacked area where fixed grid lines sit under a line graph of the weights. Below
 * the graph come a row of weight readings and a row of captions. Every numeric part comes from the
 * list passed in, read in list order, so the first element gives the left-hand reading and the
 * last gives the right-hand one. The composable holds no state and rebuilds all derived lists on
 * each recomposition.
 */
package app.weighttracker.graph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.blue
import app.theme.gray_bg
import app.theme.text_gray
import app.ui.button.CustomTextHeader
import app.ui.misc.RotationDirection
import app.ui.misc.rotateVertically
import graph.GraphWeightCalculator
import com.bramevik.weighttracker.model.get.TracekDataModel

/**
 * Needs a non-null, non-empty list whose entries and weights are all non-null. The not-null
 * assertions below throw on a null at any of those levels, and an empty list fails at the first
 * index read.
 */
@Composable
fun WeightGraphCardContent(items: List<TracekDataModel?>?) {
            Column(modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .wrapContentHeight()){
                Spacer(modifier = Modifier.height(8.dp))
                CustomTextHeader("\u0993\u09ad\u09be\u09b0\u09ad\u09bf\u0989", MaterialTheme.typography.headlineLarge)
                Row(modifier = Modifier.wrapContentHeight()) {
                    // Narrow left column: the rotated label sits above a 1dp-wide divider that
                    // stretches to the row height, with 24dp of bottom padding.
                    Column(
                        modifier = Modifier.wrapContentHeight(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(8.dp))
                        CustomTextHeader(
                            "\u0993\u099c\u09a8",
                            MaterialTheme.typography.bodyMedium,
                            color = text_gray,
                            Modifier.rotateVertically(RotationDirection.COUNTER_CLOCKWISE),
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Divider(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(1.dp)
                                .padding(bottom = 24.dp),
                            color = gray_bg
                        )
                    }
                    Column(modifier = Modifier.wrapContentHeight()) {
                        Spacer(modifier = Modifier.height(24.dp))
                        Box(modifier = Modifier.padding(end = 16.dp)) {
                            // Horizontal grid lines drawn behind the graph
                            Column(modifier = Modifier.padding(start = 16.dp)) {
                                // Four 1dp lines with three 36dp gaps make a grid block of 3*36 +
                                // 4*1 = 112dp inside the 160dp graph area. Box draws its children
                                // in order, so this column is painted first and the graph lands on
                                // top of it.
                                repeat(3) {
                                    Divider(color = gray_bg, thickness = 1.dp)
                                    Spacer(modifier = Modifier.height(36.dp))
                                }
                                Divider(color = gray_bg, thickness = 1.dp)
                            }

                            // Converts each weight to Float in list order, so point i matches item
                            // i; three items give three points.
                            val graphList = (0 until items!!.size).map { items[it]!!.weight!!.toFloat() }
                            // Gives one more label than there are points, because the inclusive
                            // range 0..size has size+1 elements. Three items give xValues [1, 2,
                            // 3, 4].
                            val xAxis = (0..items.size).map { it + 1 }
                            // Fixed y labels that do not depend on the data: 0..6 maps to 10, 20,
                            // ... 70, which is seven values.
                            val yAxis = (0..6).map { (it + 1) * 10 }

                            // The graph fills the Box width less its 16dp end padding, and its
                            // 160dp height, the tallest child, sets the Box height.
                            Graph(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height((160).dp),
                                xValues = xAxis,
                                yValues = yAxis,
                                points = graphList,
                                max = 0.dp,
                                selectedMonth = 10,
                            )
                        }

                        // Weights 0.8, 1.1 and 1.0 (sum 2.9) split the width into about 28%, 38%
                        // and 34%. Start, center and end alignment lines the three readings up
                        // with the caption row below.
                        Row(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 8.dp),
                        ) {
                            CustomTextHeader(
                                "${items!![0]!!.weight} kg",
                                MaterialTheme.typography.bodyMedium,
                                color = blue,
                                Modifier.weight(0.8f),
                            )
                            // GraphWeightCalculator gets the first and last weights in that order,
                            // and " kg" is appended to the string it returns.
                            CustomTextHeader(
                                GraphWeightCalculator.INSTANCE.graphWeightDifferentCalculator(
                                    items[0]!!.weight!!,
                                    items[items.size-1]!!.weight!!
                                ) + " kg",
                                MaterialTheme.typography.bodyMedium,
                                color = blue,
                                Modifier.weight(1.1f),
                                TextAlign.Center
                            )
                            CustomTextHeader(
                                "${items[items.size-1]!!.weight} kg",
                                MaterialTheme.typography.bodyMedium,
                                color = blue,
                                Modifier.weight(1.0f),
                                TextAlign.End
                            )
                        }

                        // Captions and dividers share the width by weights 0.3, 0.9, 0.7, 0.8 and
                        // 0.6 (sum 3.3), so the dividers fill the gaps between the three texts.
                        Row(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CustomTextHeader("\u09b6\u09c1\u09b0\u09c1", MaterialTheme.typography.bodyMedium, color = text_gray, Modifier.weight(0.3f))
                            Divider(modifier = Modifier.weight(0.9f), color = gray_bg, thickness = 1.dp)
                            CustomTextHeader("\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8", MaterialTheme.typography.bodyMedium, color = text_gray, Modifier.weight(0.7f),  textAlign = TextAlign.Center)
                            Divider(modifier = Modifier.weight(0.8f), color = gray_bg, thickness = 1.dp)
                            CustomTextHeader("\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8", MaterialTheme.typography.bodyMedium, color = text_gray, Modifier.weight(0.6f),  textAlign = TextAlign.End)
                        }

                        // Adds bottom spacing so the caption row does not sit against the bottom
                        // of the card.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
}
