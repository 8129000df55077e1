package com.bramevik.utils

import java.util.Locale

object NumberUtils {
    /**
     * Swaps each ASCII digit for its Bangla digit (0 → ০ ... 9 → ৯) and keeps every other
     * character, so "12 Jan" gives "১২ Jan". Null gives "".
     */
    fun getDigitBanglaFromEnglish(number: String?): String =
        number?.map { if (it in '0'..'9') '\u09E6' + (it - '0') else it }?.joinToString("") ?: ""

    // Bangladeshi mobile number as typed in the sign-in field: 01 + operator digit 3-9 + 8 digits.
    fun isValidPhoneNumber(phone: String?): Boolean =
        phone != null && Regex("^01[3-9]\\d{8}$").matches(phone)

    // Two decimals for the weight-difference bubble, e.g. -1.256 gives "-1.26".
    fun roundValue(value: Double): String = String.format(Locale.US, "%.2f", value)
}
