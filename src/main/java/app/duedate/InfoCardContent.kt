/*
 * Builds the body of a result card as a function value that is called with the parent column's
 * scope. It shows a heading from string resources above a caller-supplied value. Both lines are
 * centered and use the theme's tertiary color. One threshold on scale picks between two size sets:
 * at or below 1.5 it uses 8 dp padding and small styles, and above 1.5 it uses 16 dp padding and
 * larger styles.
 */
package app.duedate

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import health.shohay.pregnancy.R

/**
 * Extending the three-argument Lambda and the (ColumnScope, Composer, Int) function type lets an
 * instance be passed wherever a column content block of that shape is expected.
 */
class InfoCardContent(
    val scale: Float,
    val context: Context,
    val text: String,
    val changedFlags: Int
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // align is only reachable inside ColumnScope, so the modifier is built in the parent's
        // scope to center this column horizontally.
        val contentMod = with(scope) {
            // The test is inclusive. A scale of 1.5 gives 8 dp, and 1.51 gives 16 dp.
            Modifier
                .padding(if (scale <= 1.5f) 8.dp else 16.dp)
                .align(Alignment.CenterHorizontally)
        }
        // Arrangement.Top stacks the heading and then the value from the top of the column, with
        // no spacing added between them.
        Column(
            modifier            = contentMod,
            verticalArrangement = Arrangement.Top
        ) {
            // The heading is read from resources through the captured context, so it follows the
            // device language. The value below it uses a larger style.
            Text(
                text      = context.getResources().getString(R.string.due_date_result_text),
                modifier  = Modifier.fillMaxWidth(),
                color     = MaterialTheme.colorScheme.tertiary,
                textAlign = TextAlign.Center,
                style     = if (scale <= 1.5f)
                    MaterialTheme.typography.bodySmall
                else
                    MaterialTheme.typography.bodyMedium
            )
            // This line uses the same 1.5 threshold as the heading, so the two switch size
            // together: bodySmall pairs with titleLarge, and bodyMedium pairs with headlineLarge.
            Text(
                text      = text,
                modifier  = Modifier.fillMaxWidth(),
                color     = MaterialTheme.colorScheme.tertiary,
                textAlign = TextAlign.Center,
                style     = if (scale <= 1.5f)
                    MaterialTheme.typography.titleLarge
                else
                    MaterialTheme.typography.headlineLarge
            )
        }
    }
}
