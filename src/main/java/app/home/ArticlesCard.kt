/*
 * Shows the weekly articles header. When the view model's current data holds an article list, it
 * adds an ArticleSection with that list and the week number as text; otherwise only the header and
 * spacer appear.
 */
package app.home

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.home.section.ArticleSection
import app.ui.button.Spacer16DPH
import app.common.component.CardHeader
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

internal class ArticlesCard(
    private val navController: NavController,
    private val viewModel: HomeViewModel,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(v: ColumnScope) {
        CardHeader(Color(AndroidColor.parseColor("#FFF7D1")), "এ সপ্তাহের আর্টিকেল")
        Spacer16DPH()
        viewModel.state.value.data?.articles?.let { articles ->
            val week = viewModel.state.value.data?.week?.num.toString()
            ArticleSection(articles, navController, week)
        }
    }
}
