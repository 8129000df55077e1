package garvilin.ui

import androidx.navigation.NavController
import app.navigation.ReportRoute2
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class NavigateToRouteAction(private val it: Ref.ObjectRef<List<BabyDate>?>,
                            private val navController: NavController) : () -> Unit {
    /**
     * The list is read from the Ref when clicked, so later assignments are sent; a null list
     * becomes "null".
     */
    override fun invoke() {
        val allData = Gson().toJson(it.element)
        navController.navigate(ReportRoute2.ReportData.routName + "/" + allData)
    }
}
