/*
 * Draws PulseLoading's dialog body: a 100dp card in the given color with empty content, and a
 * spinner overlaid on it. Both children are centered in a full-size Box, and the Column comes
 * second, so it draws on top of the card.
 */
package app.ui.problem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PulseLoadingContent(
    color: Color,
    size: Float,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.Center),
            shape = MaterialTheme.shapes.medium,
            backgroundColor = color,
            elevation = 4.dp,
            content = IndicatorLambda1
        )

        // The column is size dp square: PulseLoading passes its height of 50, giving a 50dp
        // spinner area inside the 100dp card; values above 100 extend past the card.
        Column(
            modifier = Modifier
                .size(size.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
        }
    }
}
