/*
 * Adapts a string callback into a no-argument function that passes along the data's record type.
 */
package app.appointment.ui

import com.bramevik.appointment.model.Data

internal class RecordTypeCallback(private val callback: (String) -> Unit, private val data: Data?) :
    () -> Unit {
    override fun invoke() {
        callback(data?.recordType!!)
    }
}
