/*
 * Checks the phone-number rule, Bangla digit conversion and the conceive-date arithmetic of
 * NumberUtils and DateTimeUtils, with no app setup beyond a plain Application.
 */
package com.bramevik.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules that the sign-in and pregnancy-date jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedRulesTest {

    @Test
    fun onlyBangladeshiMobileNumbersPassTheSignInCheck() {
        assertTrue(NumberUtils.isValidPhoneNumber("01711000000"))
        assertTrue(NumberUtils.isValidPhoneNumber("01311000000"))
        // Rejected: null, one digit short or long, a 012 prefix, the +880 country form and a
        // trailing letter. Only the 017 and 013 forms above pass.
        listOf(null, "", "0171100000", "017110000000", "01211000000", "+8801711000000", "0171100000a")
            .forEach { assertFalse(it.toString(), NumberUtils.isValidPhoneNumber(it)) }
    }

    @Test
    fun digitsAreShownInBanglaAndOtherCharactersStay() {
        assertEquals("১২ Jan ২০২৬", NumberUtils.getDigitBanglaFromEnglish("12 Jan 2026"))
        assertEquals("", NumberUtils.getDigitBanglaFromEnglish(null))
    }

    @Test
    fun theConceiveDateLiesTwoHundredSixtyFiveDaysBeforeTheDueDate() {
        assertEquals("2025-03-25", DateTimeUtils.calculatePossiblerConceiveDate("2025-12-15"))
        // The month comes back as two zero-padded digits.
        assertEquals("03", DateTimeUtils.calculatePossiblerConceiveMonth("2025-12-15"))
    }
}
