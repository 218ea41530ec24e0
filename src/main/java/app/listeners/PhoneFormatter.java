/*
 * Turns a country code and a national number into a display string.
 */
package app.listeners;

import android.telephony.PhoneNumberUtils;

/**
 * Formats phone numbers for display.
 */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    /** The international form of the national number under the country code. */
    public static String formatNumber(String countryCode, String nationalNumber) {
        String number = "+" + countryCode + nationalNumber;
        String formatted = PhoneNumberUtils.formatNumber(number, null);
        // PhoneNumberUtils returns null when it cannot format the number; the raw "+" form, such
        // as "+1" followed by "5551234", is shown then.
        return formatted != null ? formatted : number;
    }
}
