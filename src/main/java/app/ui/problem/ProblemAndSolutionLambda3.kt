/*
 * Composable sample that renders one ProblemAndSolution entry, centered horizontally in a Column,
 * built from fixed Bengali text and a thumbnail address. Navigation is wired to
 * StringIgnoreAction, so selecting the entry hands over the id and nothing else happens.
 */
package app.ui.problem

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.babyname.state.ProblemAndSolutionModel

internal val ProblemAndSolutionLambda3: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The model is built inside the lambda, so each time this lambda runs it creates a new
        // instance; navigateMe's argument is reduced to its id, which StringIgnoreAction then
        // discards.
        ProblemAndSolution(
            symptom = ProblemAndSolutionModel(
                title = "বমি বমি ভাব এবং বমি",
                description = "\u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09b6\u09be\u09b0\u09c0\u09b0\u09bf\u0995 \u09aa\u09b0\u09bf\u09b6\u09cd\u09b0\u09ae\u09c7 \u0995\u09cd\u09b2\u09be\u09a8\u09cd\u09a4 \u09b9\u09df\u09c7 \u09af\u09be\u0993\u09df\u09be\u09b0 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u0995\u09be\u09b0\u09a3 \u09b0\u0995\u09cd\u09a4\u09b6\u09c2\u09a8\u09cd\u09af\u09a4\u09be\u0964" +
                    " \u09b0\u0995\u09cd\u09a4\u09b8\u09cd\u09ac\u09b2\u09cd\u09aa\u09a4\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09b0\u09bf\u09b6\u09cd\u09b0\u09ae\u09c7\u0987 \u09b6\u09cd\u09ac\u09be\u09b8\u0995\u09b7\u09cd\u099f \u09b9\u0993\u09df\u09be, \u09ac\u09c1\u0995 \u09a7\u09dc\u09ab\u09dc \u0995\u09b0\u09be \u09ac\u09be \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2 \u09b2\u09be\u0997\u09be\u09b0 \u09ae\u09a4\u09cb \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964",
                thumbnail = "https://developer.android.com/static/images/jetpack/compose/graphics-clipcircle.png",
                moreUrl = ""
            ),
            navigateMe = { StringIgnoreAction(it.id) }
        )
    }
}
