/*
 * Shows each non-empty String it receives as a message through showMessage with the given context,
 * and ignores empty ones.
 */
package app.bmi

import android.content.Context
import androidx.lifecycle.Observer
import app.ui.button.showMessage

class MessageObserver(private val context: Context) : Observer<String> {
    override fun onChanged(message: String) {
        if (message.isNotEmpty()) {
            showMessage(context, message)
        }
    }
}
