/*
 * Renders the support issues held by the view model as a lazy list of Payment rows coloured by
 * status, each row opening its issue's detail route on tap and followed by an 8dp gap.
 */
package app.support.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.common.component.Payment
import app.navigation.IssueRoutes
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel

@Composable
fun LazyColumnContent(
    viewModel: SupportViewModel, declinedColor: Color, pendingColor: Color, resolvedColor: Color, navController: NavController
) {
    LazyColumn {
        // Read once per composition; the list must already be non-null when this content is
        // composed.
        val items = viewModel.getSupportResponse.value!!
        items(
            count = items.size,
            contentType = IssueItemKeyLambda(NullItemKeyFunction, items),
        ) { index ->
            val issueData = items[index]
            val statusText = issueData?.status ?: ""

            // Only the three exact status strings map to a colour; any other value leaves color
            // null.
            val color = when (issueData?.status!!) {
                "Declined" -> declinedColor
                "Pending" -> pendingColor
                "Resolved" -> resolvedColor
                else -> null
            }

            // With no colour no row is drawn, yet the spacer below is still added.
            color?.let {
                Payment(
                    title = issueData.subject!!.name!!,
                    tnxId = "ID#${issueData.issueId}",
                    date = issueData.createdAt ?: "",
                    priceOrStatus = statusText,
                    containerColor = it,
                    onClick = {
                        navController.navigate(IssueRoutes.detail.routName + "/${issueData.id}")
                    },
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
