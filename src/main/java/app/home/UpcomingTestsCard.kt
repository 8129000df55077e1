/*
 * Lists upcoming tests under a header, one IncomingTest per entry, each followed by an indented
 * thin divider, including after the last entry. A click builds an UpcomingTestClickAction from a
 * NavigateToDetailAction and the lambda's argument, then invokes it at once.
 */
package app.home

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.Spacer16DPH
import app.common.component.CardHeader
import com.bramevik.sohay_health.home.model.UpcomingTest
import home.component.IncomingTest
import home.component.UpcomingTestClickAction
import androidx.compose.foundation.layout.padding

internal class UpcomingTestsCard(
    private val upcomingTests: List<UpcomingTest>,
    private val navController: NavController,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(v: ColumnScope) {
        CardHeader(Color(AndroidColor.parseColor("#D9D9FF")), "আসন্ন টেস্ট")
        Spacer16DPH()
        // An empty list renders only the header and the spacer.
        upcomingTests.forEach { test ->
            IncomingTest(test) { UpcomingTestClickAction(NavigateToDetailAction(navController), it)() }
            Divider(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}
