/*
 * Padded column that starts a one-time load through LoadNamesEffectLambda and, once the view
 * model's maleData holds a list, shows that list in a LazyColumn via ItemsListBuilderLambda.
 */
package app.babyname.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.babyname.view_model.GetBabyNamesViewModel
import kotlin.jvm.functions.Function2

class NameListScreenLambda(private val viewModel: GetBabyNamesViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        Column(modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
        ){ LaunchedEffect(true, LoadNamesEffectLambda(viewModel, null))
            val names = viewModel.maleData.value
            // While maleData is null, nothing below the effect is drawn.
            if(names != null){
                LazyColumn(content = ItemsListBuilderLambda(names))
            }
        }
    }
}
