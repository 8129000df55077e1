/*
 * Converts date and time text between SimpleDateFormat patterns in the US, English, bn and
 * device-default locales, counts days against today, and builds Android DatePickerDialog instances
 * for Compose screens. Most converters parse with one formatter and print with another, so the
 * input must match the source pattern; some catch ParseException and return null or an empty
 * string, while others let it reach the caller. The picker composables share one listener shape: a
 * chosen date is zero-padded, written to selectedDate as yyyy-MM-dd (except in
 * DatePickerDialogEditAppointment) and to dateStr as dd MMM yyyy through changeDateFormate, and
 * the dialog opens only while showDialog is true. Day counts take today from getCurrentDateTime,
 * and getCurrentWeekAllDate and Context.datePicker leave their extra results in currentPosition
 * and date for callers to read afterwards.
 */
package com.bramevik.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.DatePicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A Kotlin object has one instance per process, so the mutable members below are shared by every
 * caller and screen.
 */
object DateTimeUtils {
    /**
     * Patterns use SimpleDateFormat letters: hh is the 12-hour clock and pairs with a for the
     * AM/PM marker, HH is 24-hour, MMM is a short month name and MMMM a full one, and quoted text
     * is copied literally, so month names depend on the locale each method passes.
     */
    const val D_M_Y = "dd-MM-yyyy"
    const val DATE_MMMM_DD_YYYY = "MMM dd,yyyy"
    const val DATE_TIME = "'T'hh:mm, dd MMM yyyy"
    const val HOUR_12_FORMAT = "hh:mm a"
    const val Y_M_D = "yyyy-MM-dd"
    /**
     * The trailing 'Z' is a quoted literal, not a zone field, so text built with this pattern is
     * only right for UTC values; postDateFormat3 converts to UTC before formatting for that
     * reason.
     */
    const val DATE_T_ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DD_MMM_YYYY_STRING = "dd MMM yyyy"
    const val DD_MMM_STRING = "dd MMMM"
    const val DD_MMMM_YYYY_STRING = "dd MMMM yyyy"
    const val HOUR_24_FORMAT = "HH:mm:ss"
    const val DATE_DD_MM_YYYY = "dd/MM/yyyy"
    const val DATE_TIME_Y_M_D_24 = "yyyy-MM-dd HH:mm:ss"
    const val DATE_TIME_IN_WORD = "MMM dd,yyyy hh:mm a"
    const val DATE_TIME_DD_MM_YYYYY_24 = "dd-MM-yyyy HH:mm:ss"
    const val DATE_TIME_IN_WORD_GAPE = "dd MMM,yyyy hh:mm a"
    const val DD_MMMM_COMA_YYYY_STRING = "dd MMMM, yyyy"
    private var calendar: Calendar ?= null
    /**
     * Backing state for date; only Context.datePicker writes it, from the dialog callback, and
     * observers receive dd MMMM yyyy text or null when reformatting fails.
     */
    private val _date = MutableLiveData<String>()
    val date: LiveData<String> get() = _date
    /**
     * Index, 0 to 6, into the last list built by getCurrentWeekAllDate of the day whose
     * day-of-month matches today's; it is 0 when none matches and is overwritten on each call.
     */
    var currentPosition: Int = 0

    /**
     * The month is zero-based as in Calendar, so 0 is January; the indexed set calls
     * Calendar.set(year, month, day) and keeps the current time of day, which the date-only
     * pattern never prints. The Calendar is lenient, so day 32 of month 0 rolls over to day 1 of
     * month 1.
     */
    @SuppressLint("SimpleDateFormat")
    fun banglaDate(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar[year, month] = day
        val format: DateFormat = SimpleDateFormat(DD_MMMM_YYYY_STRING, Locale("bn"))
        return format.format(calendar.time)
    }

    /**
     * Both bounds default to today's yyyy-MM-dd string, which dateToMillisecond turns into local
     * midnight, so with the defaults only today can be picked; passing null leaves a bound unset.
     * The dialog object is rebuilt on every recomposition and shown only by a composition that
     * finds showDialog true.
     */
    @Composable
    fun DatePickerDialog(
        dateStr: MutableState<String>,
        selectedDate: MutableState<String>,
        showDialog: MutableState<Boolean>,
        context: Context,
        maxDate: String? = getCurrentDateTime(Y_M_D),
        minDate: String? = getCurrentDateTime(Y_M_D)
    ) {
        val calendar = Calendar.getInstance()
        val dateFormatter: DateFormat = SimpleDateFormat(DD_MMM_YYYY_STRING)
        // The parser uses the device default locale, so the month name in dateStr must be written
        // in it; when the text does not parse, such as an empty string, the exception is printed
        // and the calendar keeps the current date, so the dialog opens on today.
        try {
            calendar.time = dateFormatter.parse(dateStr.value)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        // Keyed on the two state holders, the same listener survives recompositions and is rebuilt
        // only when a different holder object is passed.
        val onDateSetListener = remember(selectedDate,dateStr) {
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var month = (monthOfYear + 1).toString()
                var day = dayOfMonth.toString()

                // monthOfYear from the picker is zero-based, so values 0 to 8 are months 1 to 9
                // and take a leading zero; days 1 to 9 are padded likewise. For example
                // monthOfYear 2 and dayOfMonth 5 give "03" and "05".
                if (monthOfYear < 9) {
                    month = "0$month"
                }
                if (dayOfMonth <= 9) {
                    day = "0$day"
                }

                // The pick is stored twice: with the values above, selectedDate gets year-03-05,
                // and dateStr gets "05/03/year" reparsed and printed as dd MMM yyyy, where
                // changeDateFormate prints the month name in the device default locale.
                val date = "$day/$month/$year"
                selectedDate.value = "$year-$month-$day"

                dateStr.value =
                    changeDateFormate(DATE_DD_MM_YYYY, DD_MMM_YYYY_STRING, date)!!

            }
        }

        val mDatePicker: DatePickerDialog =
            DatePickerDialog(context, onDateSetListener, year, month, day)
        // dateToMillisecond answers "0" when a bound does not parse, which then places that bound
        // at the epoch start.
        maxDate?.let {  mDatePicker.datePicker.maxDate = dateToMillisecond(it).toLong()}
        minDate?.let {  mDatePicker.datePicker.minDate = dateToMillisecond(it).toLong()}

        // The flag is cleared right after show(), so later recompositions build a dialog but do
        // not open another one until a caller sets the flag again.
        if (showDialog.value) {
            mDatePicker.show()
            showDialog.value = false
        }
    }

    /**
     * Seeds from dateStr and uses the same listener as the overload above, but the bound is always
     * the current instant: isMaxDate true allows only now onward, false only up to now.
     */
    @Composable
    fun DatePickerDialog(
        dateStr: MutableState<String>,
        selectedDate: MutableState<String>,
        showDialog: MutableState<Boolean>,
        context: Context,
        isMaxDate: Boolean = false
    ) {
        val calendar = Calendar.getInstance()
        val dateFormatter: DateFormat = SimpleDateFormat(DD_MMM_YYYY_STRING)
        try {
            calendar.time = dateFormatter.parse(dateStr.value)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val onDateSetListener = remember(selectedDate,dateStr) {
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var month = (monthOfYear + 1).toString()
                var day = dayOfMonth.toString()

                if (monthOfYear < 9) {
                    month = "0$month"
                }
                if (dayOfMonth <= 9) {
                    day = "0$day"
                }

                val date = "$day/$month/$year"
                selectedDate.value = "$year-$month-$day"

                dateStr.value =
                    changeDateFormate(DATE_DD_MM_YYYY, DD_MMM_YYYY_STRING, date)!!

            }
        }

        val mDatePicker: DatePickerDialog =
            DatePickerDialog(context, onDateSetListener, year, month, day)

        if (isMaxDate) {
            mDatePicker.datePicker.minDate = System.currentTimeMillis()
        } else {
            mDatePicker.datePicker.maxDate = System.currentTimeMillis()
        }

        if (showDialog.value) {
            mDatePicker.show()
            showDialog.value = false
        }
    }

    /**
     * Always opens on today and does not read dateStr when seeding the dialog.
     */
    @Composable
    fun DatePickerDialogForCon(
        dateStr: MutableState<String>,
        selectedDate: MutableState<String>,
        showDialog: MutableState<Boolean>,
        context: Context,
        isMaxDate: Boolean = false
    ) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val onDateSetListener = remember(selectedDate,dateStr) {
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var month = (monthOfYear + 1).toString()
                var day = dayOfMonth.toString()

                if (monthOfYear < 9) {
                    month = "0$month"
                }
                if (dayOfMonth <= 9) {
                    day = "0$day"
                }

                val date = "$day/$month/$year"
                selectedDate.value = "$year-$month-$day"

                dateStr.value =
                    changeDateFormate(DATE_DD_MM_YYYY, DD_MMM_YYYY_STRING, date)!!

            }
        }

        val mDatePicker = DatePickerDialog(context, onDateSetListener, year, month, day)

        // The isMaxDate bound is set on every API level; on API 26 and later the block below
        // replaces both bounds when the dialog is shown.
        if (isMaxDate) {
            mDatePicker.datePicker.minDate = System.currentTimeMillis()
        } else {
            mDatePicker.datePicker.maxDate = System.currentTimeMillis()

        }


        if (showDialog.value) {
            // LocalDate needs API 26, so older devices keep only the isMaxDate bound. Here the
            // range becomes the end of the day 267 days before today up to now.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val today = LocalDate.now()
                val twoMonthsBefore2 = today.minusDays(267)
                mDatePicker.datePicker.maxDate = System.currentTimeMillis()
                // atTime(LocalTime.MAX) with ZoneOffset.UTC reads the local date's last instant as
                // UTC; in zones ahead of UTC that instant already falls on the next local day, so
                // there the earliest selectable day moves one day later.
                mDatePicker.datePicker.minDate =
                    twoMonthsBefore2.atTime(LocalTime.MAX).toInstant(ZoneOffset.UTC).toEpochMilli()
            }
            mDatePicker.show()
            showDialog.value = false
        }
    }

    /**
     * Opens on today; only on API 26 and later does it move the selection and set bounds, so older
     * devices get an unbounded picker starting today.
     */
    @Composable
    fun DatePickerDialogForNew(
        dateStr: MutableState<String>,
        selectedDate: MutableState<String>,
        showDialog: MutableState<Boolean>,
        context: Context,
        isMaxDate: Boolean=false
    ) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val onDateSetListener = remember(selectedDate,dateStr) {
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var month = (monthOfYear + 1).toString()
                var day = dayOfMonth.toString()

                if (monthOfYear < 9) {
                    month = "0$month"
                }
                if (dayOfMonth <= 9) {
                    day = "0$day"
                }

                val date = "$day/$month/$year"
                selectedDate.value = "$year-$month-$day"

                dateStr.value =
                    changeDateFormate(DATE_DD_MM_YYYY, DD_MMM_YYYY_STRING, date)!!

            }
        }

        val mDatePicker: DatePickerDialog =
            DatePickerDialog(context, onDateSetListener, year, month, day)


        if (showDialog.value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val today = LocalDate.now()
                // Today plus 224 days becomes the initial selection through updateDate, which
                // takes a zero-based month, hence monthValue - 1. The last selectable day is 55
                // days later, today plus 279, at its final instant read as UTC.
                val plus7Months = today.plusDays(224)
                val plusThreeWeek = plus7Months
                mDatePicker.updateDate(plusThreeWeek.year, plusThreeWeek.monthValue - 1, plusThreeWeek.dayOfMonth)
                val endDate = plusThreeWeek.plusDays(55).atTime(LocalTime.MAX)
                    .toInstant(ZoneOffset.UTC).toEpochMilli()
                mDatePicker.datePicker.maxDate = endDate
                // The lower bound is one second before the current instant, so past days are
                // blocked while today stays in range.
                mDatePicker.datePicker.minDate = System.currentTimeMillis() - 1000

            }
            mDatePicker.show()
            showDialog.value = false
        }
    }

    /**
     * Opens on today; on API 26 and later the range runs from the end of the day 281 days before
     * today to the end of yesterday, both read as UTC instants, and older devices get no bounds.
     */
    @Composable
    fun DatePickerDialogForPeriod(
        dateStr: MutableState<String>,
        selectedDate: MutableState<String>,
        showDialog: MutableState<Boolean>,
        context: Context,
        isMaxDate: Boolean=false
    ) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val onDateSetListener = remember(selectedDate,dateStr) {
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var month = (monthOfYear + 1).toString()
                var day = dayOfMonth.toString()

                if (monthOfYear < 9) {
                    month = "0$month"
                }
                if (dayOfMonth <= 9) {
                    day = "0$day"
                }

                val date = "$day/$month/$year"
                selectedDate.value = "$year-$month-$day"

                dateStr.value =
                    changeDateFormate(DATE_DD_MM_YYYY, DD_MMM_YYYY_STRING, date)!!

            }
        }

        val mDatePicker = DatePickerDialog(context, onDateSetListener, year, month, day)

        if (showDialog.value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val today = LocalDate.now()
                val twoMonthsBefore = today.minusDays(281)
                // Going by the code, twoMonthsBefore feeds the picker's minDate and the local
                // named minDate feeds its maxDate.
                val minDate = today.minusDays(1)
                mDatePicker.datePicker.maxDate = minDate.atTime(LocalTime.MAX)
                    .toInstant(ZoneOffset.UTC).toEpochMilli()
                mDatePicker.datePicker.minDate = twoMonthsBefore.atTime(LocalTime.MAX)
                    .toInstant(ZoneOffset.UTC).toEpochMilli()

            }
            mDatePicker.show()
            showDialog.value = false
        }
    }

    /**
     * Seeds from dateStr like the first two overloads, but sets bounds only on API 26 and later.
     */
    @Composable
    fun DatePickerDialogForReg(
        dateStr: MutableState<String>,
        selectedDate: MutableState<String>,
        showDialog: MutableState<Boolean>,
        context: Context,
        isMaxDate: Boolean=false
    ) {
        val calendar = Calendar.getInstance()
        val dateFormatter: DateFormat = SimpleDateFormat(DD_MMM_YYYY_STRING)
        try {
            calendar.time = dateFormatter.parse(dateStr.value)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val onDateSetListener = remember(selectedDate,dateStr) {
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var month = (monthOfYear + 1).toString()
                var day = dayOfMonth.toString()

                if (monthOfYear < 9) {
                    month = "0$month"
                }
                if (dayOfMonth <= 9) {
                    day = "0$day"
                }

                val date = "$day/$month/$year"
                selectedDate.value = "$year-$month-$day"

                dateStr.value =
                    changeDateFormate(DATE_DD_MM_YYYY, DD_MMM_YYYY_STRING, date)!!

            }
        }

        val mDatePicker: DatePickerDialog =
            DatePickerDialog(context, onDateSetListener, year, month, day)


        if (showDialog.value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

// Calculate the dates
                val today = LocalDate.now()
                // The value named minDate is the upper bound: the last instant of today plus 279
                // days, read as UTC. The lower bound is one second before now.
                val minDate = today.plusDays(279).atTime(LocalTime.MAX)
                    .toInstant(ZoneOffset.UTC).toEpochMilli()
                    mDatePicker.datePicker.maxDate = minDate
                mDatePicker.datePicker.minDate = System.currentTimeMillis() - 1000

            }
            mDatePicker.show()
            showDialog.value = false
        }
    }

    /**
     * Seeds from dateStr and sets no bounds, so any date can be picked.
     */
    @Composable
    fun DatePickerDialogEditAppointment(
        dateStr: MutableState<String>,
        selectedDate: MutableState<String>,
        showDialog: MutableState<Boolean>,
        context: Context
    ) {
        val calendar = Calendar.getInstance()
        val dateFormatter: DateFormat = SimpleDateFormat(DD_MMM_YYYY_STRING)
        try {
            calendar.time = dateFormatter.parse(dateStr.value)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        // Only the displayed date is updated here, selectedDate stays untouched
        val onDateSetListener = remember(dateStr) {
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                var month = (monthOfYear + 1).toString()
                var day = dayOfMonth.toString()

                if (monthOfYear < 9) {
                    month = "0$month"
                }
                if (dayOfMonth <= 9) {
                    day = "0$day"
                }

                val date = "$day/$month/$year"

                dateStr.value =
                    changeDateFormate(DATE_DD_MM_YYYY, DD_MMM_YYYY_STRING, date)!!

            }
        }

        val mDatePicker: Dialog =
            DatePickerDialog(context, onDateSetListener, year, month, day)

        if (showDialog.value) {
            mDatePicker.show()
            showDialog.value = false
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun banglaDate(date: String): String {
        try {
            Log.e("lolo", "banglaDate: $date")
            // dd MMM yyyy with a three-letter US month is 11 characters, so longer or empty text
            // returns "" without parsing; each input is also logged at error level first.
            if (date.length > 11 || date.isEmpty()) return ""
            val dateFormatter: DateFormat =
                SimpleDateFormat(DD_MMM_YYYY_STRING, Locale.US)
            val dateFormatter2: DateFormat =
                SimpleDateFormat(DD_MMM_YYYY_STRING, Locale("bn"))
            // The text is parsed with US month names and printed with bn ones; any exception is
            // swallowed and ends in the empty string below.
            return dateFormatter2.format(dateFormatter.parse(date))
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Returns the yyyy-MM-dd date 280 days before the given one, or "" for null or empty input;
     * non-empty text that does not match throws ParseException.
     */
    @Throws(ParseException::class)
    private fun calculatePossiblerPeriodDate(date: String?): String {
        val today = if (!date.isNullOrEmpty()) {
            val fromDate = SimpleDateFormat(Y_M_D).parse(date)
            val cal = Calendar.getInstance()
            cal.time = fromDate
            cal.add(Calendar.DAY_OF_YEAR, -280)
            SimpleDateFormat(Y_M_D,Locale.US).format(cal.time)
        }else{
            ""
        }
        return today
    }

    /**
     * Both dates are parsed at local midnight, so the result is true only when tipsDate is a later
     * calendar day than today; today and earlier days give false.
     */
    private fun compareDate(tipsDate: String): Boolean {
        val dateFormatter: DateFormat = SimpleDateFormat(Y_M_D)
        val date = dateFormatter.parse(tipsDate)
        return dateFormatter.parse(getCurrentDateTime(Y_M_D)).compareTo(date)<0
    }


    /**
     * Returns the local-midnight epoch milliseconds of a yyyy-MM-dd string as text, or "0" when it
     * does not parse; callers convert it with toLong().
     */
    private fun dateToMillisecond(dateStr: String): String {
        val dateFormatter: DateFormat =
            SimpleDateFormat(Y_M_D, Locale.getDefault())
        return try {
            dateFormatter.parse(dateStr)!!.time.toString()
        } catch (e: ParseException) {
            e.printStackTrace()
            "0"
        }
    }


    /**
     * date must not be null because of the !!. The result is printed as dd MMMM yyyy in the bn
     * locale; adding 3 days to the 30th of a 31-day month gives the 2nd of the next month.
     */
    @SuppressLint("SimpleDateFormat")
    fun addDays(date: Date?, days: Int): String {
        val cal = Calendar.getInstance()

        cal.time = date!!
        cal.add(Calendar.DAY_OF_YEAR, days) //minus number would decrement the days
        val newDate: DateFormat =
            SimpleDateFormat(DD_MMMM_YYYY_STRING, Locale("bn"))
        return newDate.format(cal.time)
    }

    /**
     * Turns "dd-MM-yyyy HH:mm:ss" text into "dd MMM yyyy" with US month names and drops the time;
     * a mismatch throws ParseException to the caller.
     */
    @SuppressLint("SimpleDateFormat")
    fun appointmentDate(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(DATE_TIME_DD_MM_YYYYY_24, Locale.US)
        val dt: Date = fmt.parse(date)
        val fmtOut =
            SimpleDateFormat(DD_MMM_YYYY_STRING, Locale.US)
        return fmtOut.format(dt)
    }

    /**
     * Same input pattern, printed as yyyy-MM-dd.
     */
    @SuppressLint("SimpleDateFormat")
    fun appointmentDatePost(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(DATE_TIME_DD_MM_YYYYY_24)
        val dt: Date = fmt.parse(date)
        val fmtOut = SimpleDateFormat(Y_M_D, Locale.US)
        return (fmtOut.format(dt))
    }

    /**
     * Same input pattern, printed as 12-hour time: a time part of 14:30:00 gives "02:30 PM".
     */
    @SuppressLint("SimpleDateFormat")
    fun appointmentTime(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(DATE_TIME_DD_MM_YYYYY_24)
        val dt: Date = fmt.parse(date)
        val fmtOut = SimpleDateFormat(HOUR_12_FORMAT, Locale.US)
        return fmtOut.format(dt)
    }

    /**
     * Expects HH:mm, since ":ss" is removed from the 24-hour pattern, and prints 12-hour time:
     * "14:05" gives "02:05 PM". DateFormat.parse(String) may stop before the end, so "14:05:30"
     * also works; unparseable text gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun appointmentTimeFormat(time: String): String {
        try {
            val fmt: DateFormat = SimpleDateFormat(HOUR_24_FORMAT.replace(":ss",""), Locale.US)
            val dt = fmt.parse(time)
            val fmtOut = SimpleDateFormat(HOUR_12_FORMAT, Locale.US)
            return fmtOut.format(dt!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Expects HH:mm:ss and throws ParseException on a mismatch; the output formatter uses the
     * device default locale, so the AM/PM marker follows the device language.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun appointmentTimeFormate(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(HOUR_24_FORMAT)
        val dt: Date = fmt.parse(date)
        val fmtOut = SimpleDateFormat(HOUR_12_FORMAT)
        return fmtOut.format(dt)
    }

    /**
     * Produces the same output as appointmentTime for the same input.
     */
    @SuppressLint("SimpleDateFormat")
    fun appointmentTimePost(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(DATE_TIME_DD_MM_YYYYY_24)
        val dt: Date = fmt.parse(date)
        val fmtOut = SimpleDateFormat(HOUR_12_FORMAT, Locale.US)
        return fmtOut.format(dt)
    }



    /**
     * Counts whole days from now until local midnight of the given yyyy-MM-dd date; toDays
     * truncates toward zero, so tomorrow's date checked at 10:00 is a 14-hour gap and gives "0",
     * and past dates give zero or negative counts.
     */
    fun calculateDayBetweenDate(date: String): String {
        val dateObj = SimpleDateFormat(Y_M_D, Locale.US).parse(date)
        val diff: Long = dateObj.time - Calendar.getInstance().timeInMillis
        return TimeUnit.MILLISECONDS.toDays(diff).toString()
    }

    /**
     * Counts days from the date 280 days before the input, via calculatePossiblerPeriodDate, up to
     * today, then reports them as groups of 28 days with the month word plus a day remainder.
     */
    fun calculateDayMonthBetweenDate(date: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val date =  calculatePossiblerPeriodDate(date)
            return try {
                val startDate = LocalDate.parse(date)
                val endDate = LocalDate.parse(getCurrentDateTime(Y_M_D))

                // Example: 65 days gives 2 groups and a remainder of 9; this branch appends the
                // remainder plus one, so the text holds 2 with the month word and 10 with the day
                // word. A zero remainder appends the fixed one-day label. Null or empty input
                // yields "", which LocalDate.parse rejects, and the catch returns "".
                val days = ChronoUnit.DAYS.between(startDate, endDate)
                val weeks = days / 28
                val remainingDays = days % 28

                val sb = StringBuilder()
                if (weeks > 0) {
                    sb.append(weeks).append(" মাস")
                }
                if (remainingDays > 0) {
                    if (weeks > 0) {
                        sb.append(", ")
                    }
                    sb.append(remainingDays+1).append(" দিন")
                }else{
                    sb.append(" ১ দিন")
                }
                sb.toString()
            }catch (e:Exception){
                e.printStackTrace()
                ""
            }
        }else{
            val date = calculatePossiblerPeriodDate(date)
            val sdf = SimpleDateFormat(Y_M_D)
            val startDate: Date = sdf.parse(date)
            val endDate: Date = sdf.parse(getCurrentDateTime(Y_M_D))
            val diffInMilliSeconds: Long = endDate.time - startDate.time
            // Both values are local midnights, so their gap can be an hour off a whole day when a
            // daylight-saving change lies between them; rounding instead of truncating still gives
            // the right count. Here the remainder is appended as is, so 65 days gives 2 and 9.
            val days = Math.round(diffInMilliSeconds.toDouble() / TimeUnit.DAYS.toMillis(1))

            return try {
                val weeks = days / 28
                val remainingDays = days % 28

                val sb = StringBuilder()
                if (weeks > 0) {
                    sb.append(weeks).append(" মাস")
                }
                if (remainingDays > 0) {
                    if (weeks > 0) {
                        sb.append(", ")
                    }
                    sb.append(remainingDays).append(" দিন")
                }else{
                    sb.append("১ দিন")
                }
                sb.toString()
            }catch (e:Exception){
                e.printStackTrace()
                ""
            }
        }

    }
    /**
     * Takes two ISO yyyy-MM-dd dates and returns the whole months from d2 back to d1, positive
     * when d1 is later: d1 three full months after d2 gives 3, and a partial month counts as zero.
     */
    fun calculateMonthBetweenTwoDate(d1:String,d2:String):Int{
        return -ChronoUnit.MONTHS.between(LocalDate.parse(d1), LocalDate.parse(d2)).toInt()
    }

    /**
     * Returns the yyyy-MM-dd date 265 days before the input; text that does not match throws
     * ParseException.
     */
    fun calculatePossiblerConceiveDate(date: String): String {
        val fromDate = SimpleDateFormat(Y_M_D).parse(date)
        val cal = Calendar.getInstance()
        cal.time = fromDate
        cal.add(Calendar.DAY_OF_YEAR, -265)
        return SimpleDateFormat(Y_M_D,Locale.US).format(cal.time)
    }
    /**
     * Subtracts 266 days and returns only the two-digit month of the result, such as "03".
     */
    fun calculatePossiblerConceiveMonth(date: String): String {
        val fromDate = SimpleDateFormat(Y_M_D).parse(date)
        val cal = Calendar.getInstance()
        cal.time = fromDate
        cal.add(Calendar.DAY_OF_YEAR, -266)
        return SimpleDateFormat("MM",Locale.US).format(cal.time)
    }


    /**
     * Parses with US names and prints with bn ones, returning null when the input does not match
     * currentFormat; changeDateFormateBangla does the same.
     */
    @SuppressLint("SimpleDateFormat")
    fun changeDateFormatEnglishToBangla(currentFormat: String, newFormat: String, date: String): String? {
        val dateParser  = SimpleDateFormat(currentFormat,Locale.US)
        val dateFormatter: DateFormat = SimpleDateFormat(newFormat,Locale("bn"))
        return try {
            dateFormatter.format(dateParser.parse(date)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The parser uses US names but the printer the device default locale, so month names in the
     * output follow the device language; null when the input does not match. Every picker listener
     * here builds dateStr through this method.
     */
    @SuppressLint("SimpleDateFormat")
    fun changeDateFormate(currentFormat: String, newFormat: String, date: String): String? {
        val dateParser  = SimpleDateFormat(currentFormat,Locale.US)
        val dateFormatter: DateFormat = SimpleDateFormat(newFormat)
        return try {
            dateFormatter.format(dateParser.parse(date)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun changeDateFormateBangla(currentFormat: String, newFormat: String, date: String): String? {
        val dateParser  = SimpleDateFormat(currentFormat,Locale.US)
        val dateFormatter: DateFormat = SimpleDateFormat(newFormat,Locale("bn"))
        return try {
            dateFormatter.format(dateParser.parse(date)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the start of "yyyy-MM-dd'T'HH:mm:ss" text; DateFormat.parse(String) may stop before
     * the end, so trailing fraction or zone text is ignored and the time is taken in the device
     * zone. Prints 12-hour time, then the full date, in the bn locale; null on mismatch.
     */
    @SuppressLint("SimpleDateFormat")
    fun changeDateFormateBanglaNew(date: String): String? {
        return try {
            val fmt: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val dt: Date = fmt.parse(date)
            val fmtOut = SimpleDateFormat("hh:mm a, dd MMMM yyyy",Locale("bn"))
            fmtOut.format(dt)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reverse of changeDateFormateBangla: the input must use bn month names and the output uses US
     * ones.
     */
    @SuppressLint("SimpleDateFormat")
    fun changeDateFormateBanglaToEnglish(currentFormat: String, newFormat: String, date: String): String? {
        val dateParser  = SimpleDateFormat(currentFormat,Locale("bn"))
        val dateFormatter: DateFormat = SimpleDateFormat(newFormat,Locale.US)
        return try {
            dateFormatter.format(dateParser.parse(date)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun Context.datePicker() {
        // Initializing a Calendar
        val mCalendar = Calendar.getInstance()

        // Fetching the Year, Month and Day of the Calendar
        val mYear = mCalendar[Calendar.YEAR]
        val mMonth = mCalendar[Calendar.MONTH]
        val mDay = mCalendar[Calendar.DAY_OF_MONTH]
        val hour = mCalendar[Calendar.HOUR_OF_DAY]
        val minute = mCalendar[Calendar.MINUTE]

        // Declaring DatePickerDialog and setting
        // initial values as present year, month and day
        // (the dialog is only created here, not shown)
        DatePickerDialog(
            this,
            { _, year: Int, month: Int, day: Int ->
                val string = "$day/${month + 1}/$year"
                // The picker's month is zero-based, hence month + 1; day and month are not padded,
                // which dd/MM/yyyy still parses, so day 5 of month index 2 becomes "5/3/year" and
                // then the full month name in the device locale.
                _date.value = changeDateFormate("dd/MM/yyyy","dd MMMM yyyy",string)
            }, mYear, mMonth, mDay
        )
    }

    /**
     * Converts "dd MMM yyyy" with US month names to yyyy-MM-dd; empty input gives null and other
     * unparseable input throws ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun editAppointmentDateFormat(date:String): String?{
        if (date.isNotEmpty()){
            val fmt: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            val dt: Date = fmt.parse(date)
            val fmtOut = SimpleDateFormat("yyyy-MM-dd",Locale.US)
            return fmtOut.format(dt)
        }
        return null
    }

    /**
     * Converts 12-hour "hh:mm a" text with a US AM/PM marker to HH:mm:ss, e.g. "02:30 PM" to
     * "14:30:00"; unparseable text gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun editAppointmentTimeFormat(time: String): String {
        try {
            val fmt: DateFormat = SimpleDateFormat(HOUR_12_FORMAT, Locale.US)
            val dt = fmt.parse(time)
            val fmtOut = SimpleDateFormat(HOUR_24_FORMAT,Locale.US)
            return fmtOut.format(dt!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Measures the time from a dd-MM-yyyy HH:mm:ss timestamp to now, with now cut to whole seconds
     * by passing through getCurrentDateTime, and returns a single labelled unit; null when parsing
     * fails.
     */
    fun findTimeBetweenDate(myDate: String?): String? {
        var str = ""
        val sdf: DateFormat = SimpleDateFormat(DATE_TIME_DD_MM_YYYYY_24)
        val date1: Date
        val sdf1: DateFormat = SimpleDateFormat(DATE_TIME_DD_MM_YYYYY_24)
        try {
            date1 = sdf.parse(myDate)

            //Get msec from each, and subtract.
            val diff = sdf.parse(getCurrentDateTime(DATE_TIME_DD_MM_YYYYY_24)).time - date1.time
            val diffSeconds = diff / 1000 % 60
            val diffMinutes = diff / (60 * 1000) % 60
            val diffHours = diff / (60 * 60 * 1000) % 24
            // Each larger unit that is non-zero overwrites str, so only the largest survives: a
            // 90-minute gap gives 30 minutes and 1 hour, and the hour label wins. When the minutes
            // past the hour are zero, the fixed one-minute label is the starting value.
            if (diffMinutes > 0) str =
                NumberUtils.getDigitBanglaFromEnglish(diffMinutes.toString()) + " মিনিট "
            else str = "১ মিনিট "
            if (diffHours > 0) str =
                NumberUtils.getDigitBanglaFromEnglish(diffHours.toString()) + " ঘন্টা "
            // Days are taken modulo 365 and years as the gap divided by 31,536,000,000 ms, which
            // is 365 times 24 hours; a 400-day gap gives 35 days and 1 year, so the year label is
            // returned.
            val diffInDays = (diff / (1000 * 60 * 60 * 24) % 365).toInt()
            if (diffInDays > 0) str =
                NumberUtils.getDigitBanglaFromEnglish(diffInDays.toString()) + " দিন "
            val diffInYears = (diff / 31536000000L).toInt()
            if (diffInYears > 0) str =
                NumberUtils.getDigitBanglaFromEnglish(diffInYears.toString()) + " বছর "
            // Whichever label is left goes through NumberUtils.getDigitBanglaFromEnglish again
            // before it is returned.
            return if (str != "0") NumberUtils.getDigitBanglaFromEnglish(str).toString() else ""
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Formats the current instant in the device default locale and time zone; many helpers here
     * reparse this string to get today's midnight.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateTime(format: String): String {
        val df = SimpleDateFormat(format)
        return df.format(Date())
    }

    /**
     * Same as getCurrentDateTime, printed in the bn locale.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateTimeBn(format: String): String {
        val df = SimpleDateFormat(format, Locale("bn"))
        return df.format(Date())
    }

    /**
     * Builds seven consecutive days from startDate in yyyy-MM-dd form (unparseable text leaves the
     * calendar on today), each as a TipsDate with the bn month name, two-digit day and compareDate
     * result, and records today's index in currentPosition.
     */
    fun getCurrentWeekAllDate(startDate: String): ArrayList<TipsDate> {
        var tipsDateList = ArrayList<TipsDate>()
        val dates = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        try {
            c.time = dates.parse(startDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        var flag = false
        for (day in 1..7) {
            if (day != 1) {
                c.add(Calendar.DAY_OF_MONTH, 1)
            }
            val currentDay = getCurrentDateTime("dd")
            val monthNameFormat = SimpleDateFormat("MMMM", Locale("bn"))
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dayFormat = SimpleDateFormat("dd")
            val strTime =dateFormat.format(c.time)
            val isPast = compareDate(strTime)
            // Only the two-digit day of month is compared with today's; seven consecutive days
            // never repeat a day number, so at most one index matches, though a week in another
            // month with the same day number also matches.
            if (currentDay==dayFormat.format(c.time)){
                flag = true
                currentPosition = day -1
            }
            tipsDateList.add(
                 TipsDate(
                    monthNameFormat.format(c.time),
                    dayFormat.format(c.time),
                    isPast
                )
            )
        }
        if (!flag){
            currentPosition = 0
        }
        return tipsDateList
    }

    /**
     * Returns only the day-of-month reached after going back daysAgo days, and the month can
     * change: on the 3rd, daysAgo 5 with a 31-day previous month gives 29.
     */
    fun getDaysAgo(daysAgo: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo)
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Parses ISO-8601 text with an offset and prints the date as it stands at that offset in the
     * "dd MMMM, yyyy" pattern with English month names; below API 26 it returns "", and text
     * OffsetDateTime cannot parse throws DateTimeParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun getFormatDateForSupport(dateTime:String):String{
        var result = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          val offsetDT =  OffsetDateTime.parse(dateTime)
            result = DateTimeFormatter.ofPattern(DD_MMMM_COMA_YYYY_STRING,Locale.ENGLISH).format(offsetDT)
        }
        return result
    }

    /**
     * Converts yyyy-MM-dd to "dd MMM yyyy" with US month names; mismatches throw ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun getMedicalRecordFormat(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(Y_M_D)
        val dt: Date = fmt.parse(date)
        val fmtOut = SimpleDateFormat(DD_MMM_YYYY_STRING, Locale.US)
        return fmtOut.format(dt)
    }

    /**
     * Picks a fixed suffix string by number: 1, 5 and 7 to 10 share one, 2 and 3 share another,
     * and every other value, including zero, negatives and numbers above 10, falls to the else
     * branch.
     */
    fun getThinBengaliWeek(num: Int): String {
        return when (num) {
            1 -> "ম"
            2, 3 -> "\u09af\u09bc"
            4 -> "র্থ"
            5 -> "ম"
            6 -> "ষ্ঠ"
            7, 8, 9, 10 -> "ম"
            else -> "তম"
        }
    }

    /**
     * Splits on single spaces and rejoins with insert followed by a space, so "a b c" with ","
     * gives "a, b, c"; text without spaces comes back unchanged and double spaces produce empty
     * pieces.
     */
    fun insertBetween(input: String, insert: String): String {
        return input.split(" ").joinToString(insert+" ")


    }

    /**
     * True when the dd MMM yyyy date, read with US month names, is no later than today's midnight
     * plus 280 days; past dates also pass, and when the input does not parse, calendar1 keeps the
     * current instant, so the result is true.
     */
    fun isPeriodDateValid(date: String): Boolean {
        val dateFormatter: DateFormat = SimpleDateFormat(Y_M_D)
        val defCurrentDateTime = dateFormatter.parse(getCurrentDateTime(Y_M_D))

        val calendar2 = Calendar.getInstance()
        calendar2.time = defCurrentDateTime!!
        calendar2.add(Calendar.DAY_OF_YEAR, 280)

        val d = changeDateFormate(DD_MMM_YYYY_STRING, Y_M_D, date)
        var date: Date? = null
        if (d != null) {
            date = dateFormatter.parse(d)
        }
        val calendar1 = Calendar.getInstance()
        if (date != null) {
            calendar1.time = date
        }

        return calendar1.time.compareTo(calendar2.time) <= 0
    }

    /**
     * Parses "dd MMM yyyy" with month names in the device default locale and prints yyyy-MM-dd;
     * ParseException reaches the caller.
     */
    @SuppressLint("SimpleDateFormat")
    fun postDateFormat(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(DD_MMM_YYYY_STRING)
        val dt: Date = fmt.parse(date)
        val fmtOut = SimpleDateFormat(Y_M_D, Locale.US)
        return fmtOut.format(dt)
    }

    /**
     * Same as postDateFormat, printing with Locale.ENGLISH, which gives the same digits.
     */
    @SuppressLint("SimpleDateFormat")
    fun postDateFormat2(date: String): String {
        val fmt: DateFormat = SimpleDateFormat(DD_MMM_YYYY_STRING)
        val dt: Date = fmt.parse(date)
        val fmtOut = SimpleDateFormat(Y_M_D, Locale.ENGLISH)
        return fmtOut.format(dt)
    }
    /**
     * Re-expresses an ISO-8601 offset date-time as UTC in the DATE_T_ pattern, so 10:00 at +06:00
     * becomes 04:00:00.000 followed by the literal Z; empty input and devices below API 26 give
     * "".
     */
    @SuppressLint("SimpleDateFormat")
    fun postDateFormat3(dateTime:String):String{
        if (dateTime.isEmpty()) return ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val offsetDT =  OffsetDateTime.parse(dateTime).withOffsetSameInstant(ZoneOffset.UTC)
            return DateTimeFormatter.ofPattern(DATE_T_,Locale.ENGLISH).format(offsetDT)
        }
        return ""
    }


}
