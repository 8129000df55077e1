/*
 * Composable spacers of fixed size, with one function per size so callers need no Modifier. A
 * height spacer separates items in a Column but adds no width in a Row, and a width spacer adds no
 * height in a Column. Each call draws nothing and only takes up space.
 */
package app.ui.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Fixed gaps: SpacerNDPH is N dp of height, SpacerNDPW N dp of width.
@Composable
fun Spacer4DPH() {
    // The height functions run from 4 to 100dp and the width ones from 4 to 48dp.
    Spacer(modifier = Modifier.height(4.dp))
}

@Composable
fun Spacer8DPH() {
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun Spacer10DPH() {
    Spacer(modifier = Modifier.height(10.dp))
}

@Composable
fun Spacer12DPH() {
    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
fun Spacer14DPH() {
    Spacer(modifier = Modifier.height(14.dp))
}

@Composable
fun Spacer16DPH() {
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun Spacer18DPH() {
    Spacer(modifier = Modifier.height(18.dp))
}

@Composable
fun Spacer20DPH() {
    Spacer(modifier = Modifier.height(20.dp))
}

@Composable
fun Spacer24DPH() {
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun Spacer28DPH() {
    Spacer(modifier = Modifier.height(28.dp))
}

@Composable
fun Spacer30DPH() {
    Spacer(modifier = Modifier.height(30.dp))
}

@Composable
fun Spacer32DPH() {
    Spacer(modifier = Modifier.height(32.dp))
}

@Composable
fun Spacer40DPH() {
    Spacer(modifier = Modifier.height(40.dp))
}

@Composable
fun Spacer80DPH() {
    Spacer(modifier = Modifier.height(80.dp))
}

@Composable
fun Spacer100DPH() {
    Spacer(modifier = Modifier.height(100.dp))
}

@Composable
fun Spacer4DPW() {
    Spacer(modifier = Modifier.width(4.dp))
}

@Composable
fun Spacer8DPW() {
    Spacer(modifier = Modifier.width(8.dp))
}

@Composable
fun Spacer10DPW() {
    Spacer(modifier = Modifier.width(10.dp))
}

@Composable
fun Spacer12DPW() {
    Spacer(modifier = Modifier.width(12.dp))
}

@Composable
fun Spacer16DPW() {
    Spacer(modifier = Modifier.width(16.dp))
}

@Composable
fun Spacer20DPW() {
    Spacer(modifier = Modifier.width(20.dp))
}

@Composable
fun Spacer48DPW() {
    Spacer(modifier = Modifier.width(48.dp))
}

/**
 * It has no H or W suffix, yet it sets height and gives the same 18dp gap as Spacer18DPH.
 */
@Composable
fun Spacer18DP() {
    Spacer(modifier = Modifier.height(18.dp))
}

/**
 * Same 24dp height as Spacer24DPH, but each can be changed without the other following.
 */
@Composable
fun Spacer24DP() {
    Spacer(modifier = Modifier.height(24.dp))
}
