package app.weighttracker.graph

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import com.bramevik.weighttracker.model.get.TracekDataModel

// The JVM name keeps it apart from the non-null list overload in WeightGraphKt.kt.
@JvmName("WeightGraphOfNullable")
@Composable
fun WeightGraph(items: List<TracekDataModel?>?) {
        // Card only adds the frame, and items pass through unchanged, so the same non-empty rule
        // applies.
        Card {
                WeightGraphCardContent(items)
        }
}
