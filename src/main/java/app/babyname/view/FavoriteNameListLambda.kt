/*
 * Builds a screen body that stacks a top bar over a tab layout of the given names, taking padding,
 * composer and change flags as its three arguments. The top bar's back button pops the navigation
 * stack through PopBackStackLambda.
 */
package app.babyname.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.tabLayout.MagicTabLayout
import app.theme.AppColors
import app.ui.button.TopBar
import com.bramevik.babyname.model.get.favoritName.BabyName
import kotlin.jvm.functions.Function3

class FavoriteNameListLambda(private val names: List<BabyName>, private val navController: NavController) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        // The title is a fixed escaped string, and clicking the arrow icon calls
        // navController.popBackStack().
        Column(verticalArrangement = Arrangement.Top){ TopBar("\u09ab\u09c7\u09ad\u09be\u09b0\u09c7\u099f \u09a8\u09be\u09ae", Icons.Filled.ArrowBack, onClick = PopBackStackLambda(navController))

            MagicTabLayout(
                tabs = names,
                tabColor = AppColors.light_background,
                indicatorColor = AppColors.brand_color
            )
        }
    }
}
