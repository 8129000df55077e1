/*
 * Decides whether a view holds sensitive user data. Only a TextView is checked, and
 * isSensitiveUserData runs six private checks on the shared instance, stopping at the first one
 * that matches. Most checks compare the view's input type to one exact value, while the card and
 * email checks also read the view's text through ViewTextUtils. Every method is guarded by
 * CrashShieldHandler, which can switch it off and which receives any throwable, so a failure
 * yields false instead of propagating.
 */
package app.input.validation;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.text.CharsKt;
import kotlin.text.Regex;

public final class SensitiveDataDetector {
    /**
     * isSensitiveUserData calls the private checks through this single instance, and each check
     * passes this instance to CrashShieldHandler.
     */
    public static final SensitiveDataDetector instance = new SensitiveDataDetector();

    public final static boolean isSensitiveUserData(View v) {
        // While the shield reports the class as crashing, nothing is checked and every view is
        // treated as not sensitive.
        if (CrashShieldHandler.isObjectCrashing(SensitiveDataDetector.class)) {
            return false;
        }
        try {
            if (!(v instanceof TextView)) {
                return false;
            }
            // The checks run in this order: password, card, person name, postal address, phone,
            // email. || stops at the first true, so the text-reading card and email checks run
            // only when the earlier checks fail.
            if (SensitiveDataDetector.instance.isPasswordType((TextView) v) || SensitiveDataDetector.instance.isCardnumber((TextView) v) || SensitiveDataDetector.instance.isPersonName((TextView) v) || SensitiveDataDetector.instance.isPostalAddress((TextView) v) || SensitiveDataDetector.instance.isPhoneNumberType((TextView) v) || SensitiveDataDetector.instance.isEmail((TextView) v)) {
                return true;
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, SensitiveDataDetector.class);
        }
        return false;
    }

    private boolean isPersonName(TextView $this$isPersonName) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            // This is exact equality, so an input type with any extra bit set, such as another
            // flag OR'd onto this value, does not match.
            return $this$isPersonName.getInputType() == 96;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }

    private boolean isCardnumber(TextView $this$isCardnumber) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            // Luhn checksum over the text without whitespace, for 12 to 19 characters
            String cardNumber = new Regex("\\s").replace(ViewTextUtils.getTextOfView($this$isCardnumber), "");
            int length = cardNumber.length();
            if (length >= 12 && length <= 19) {
                int sum = 0;
                boolean alternative = false;
                int i = length - 1;
                // This is always true once the length check passes. The loop walks i down to 0 and
                // breaks after the first character.
                if (i >= 0) {
                    while (true) {
                        int i2 = i - 1;
                        // Any non-digit left after whitespace removal, such as a dash, rejects the
                        // whole text at once.
                        if (Character.isDigit(cardNumber.charAt(i))) {
                            int i3 = CharsKt.digitToInt(cardNumber.charAt(i));
                            // alternative starts false, so the rightmost digit is added as is and
                            // every second digit to its left is doubled.
                            if (alternative) {
                                i3 *= 2;
                                if (i3 > 9) {
                                    // A doubled digit above 9 is replaced by the sum of its
                                    // digits. For example, 7 doubles to 14, and 14 % 10 + 1 = 5.
                                    i3 = (i3 % 10) + 1;
                                }
                            }
                            sum += i3;
                            alternative = !alternative;
                            if (i2 < 0) {
                                break;
                            }
                            i = i2;
                        } else {
                            return false;
                        }
                    }
                }
                if (sum % 10 == 0) {
                    return true;
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
        return false;
    }

    private boolean isPostalAddress(TextView $this$isPostalAddress) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            return $this$isPostalAddress.getInputType() == 112;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }

    private boolean isPasswordType(TextView $this$isPasswordType) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            if ($this$isPasswordType.getInputType() == 128) {
                return true;
            }
            // This also matches a view that hides its text with a PasswordTransformationMethod,
            // whatever its input type.
            return $this$isPasswordType.getTransformationMethod() instanceof PasswordTransformationMethod;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }

    private boolean isPhoneNumberType(TextView $this$isPhoneNumberType) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            return $this$isPhoneNumberType.getInputType() == 3;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }

    private boolean isEmail(TextView $this$isEmail) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            if ($this$isEmail.getInputType() == 32) {
                return true;
            }
            String text = ViewTextUtils.getTextOfView($this$isEmail);
            if (text != null && text.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }
}
