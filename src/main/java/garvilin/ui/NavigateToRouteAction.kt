package garvilin.ui

import android.net.Uri
import androidx.navigation.NavController
import app.navigation.ReportRoute2
import com.google.gson.Gson
import com.bramevik.garvilin.model.GarviLin
import kotlin.jvm.internal.Ref

class NavigateToRouteAction(private val it: Ref.ObjectRef<GarviLin?>,
                            private val navController: NavController) : () -> Unit {
    /**
     * The profile is read from the Ref when clicked, so later assignments are sent; a null
     * profile becomes "null". The JSON is encoded, as a photo URL would split the path segment.
     */
    override fun invoke() {
        val allData = Gson().toJson(it.element)
        navController.navigate(ReportRoute2.ReportData.routName + "/" + Uri.encode(allData))
    }
}
