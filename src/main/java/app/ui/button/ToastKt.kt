/*
 * Shows a message as a long Android toast, with one space before it.
 */
package app.ui.button

import android.content.Context
import android.widget.Toast

fun showMessage(context: Context, message: String) {
    Toast.makeText(context, " $message", Toast.LENGTH_LONG).show()
}
