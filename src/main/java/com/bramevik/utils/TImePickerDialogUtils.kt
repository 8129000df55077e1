package com.bramevik.utils

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TImePickerDialogUtils {
    /**
     * Same pattern as DateTimeUtils.DatePickerDialog: the dialog opens while showDialog is true and
     * the flag is cleared right after show(). The picked time is written as "hh:mm a" (e.g.
     * "02:30 PM"), the form DateTimeUtils.editAppointmentTimeFormat reads back. It opens on the
     * time already in timeState, else on now.
     */
    @Composable
    fun timePickerDialog(
        context: Context,
        timeState: MutableState<String>,
        showDialog: MutableState<Boolean>
    ) {
        val format = SimpleDateFormat(DateTimeUtils.HOUR_12_FORMAT, Locale.US)
        val calendar = Calendar.getInstance()
        runCatching { format.parse(timeState.value) }.getOrNull()?.let {
            val picked = Calendar.getInstance().apply { time = it }
            calendar[Calendar.HOUR_OF_DAY] = picked[Calendar.HOUR_OF_DAY]
            calendar[Calendar.MINUTE] = picked[Calendar.MINUTE]
        }
        if (showDialog.value) {
            TimePickerDialog(
                context,
                { _, hour, minute ->
                    calendar[Calendar.HOUR_OF_DAY] = hour
                    calendar[Calendar.MINUTE] = minute
                    timeState.value = format.format(calendar.time)
                },
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                false
            ).show()
            showDialog.value = false
        }
    }
}
