/*
 * Keeps one shared PhoneNumberUtil from libphonenumber and parses numbers through it.
 */
package app.listeners;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

/**
 * The payment requests' access to the phone number library, which parses the numbers that
 * payments are sent to.
 */
public class PaymentSession {
    public final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

    /** The number parsed in defaultRegion; "ZZ" takes the country from the number's own "+" code. */
    public PhoneNumber parseNumber(String number, String defaultRegion) throws NumberParseException {
        // Throws NumberParseException when the text is not a number or no region can be decided,
        // for example a number without a "+" prefix under "ZZ".
        return phoneNumberUtil.parse(number, defaultRegion);
    }
}
