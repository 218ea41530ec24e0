/*
 * Splits a UserJid's user part into country code and national number by adding a plus sign and
 * parsing with the session's parser.
 */
package app.listeners;

import app.listeners.UserJid;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class PhoneNumberParts {
    public final String countryCode;
    public final String nationalNumber;

    public PhoneNumberParts(PaymentSession paymentSession, UserJid jid) {
        String user = jid.user;
        try {
            // Region ZZ is libphonenumber's unknown region, so the plus prefix carries the country
            // code; user 14155550100 gives 1 and 4155550100.
            PhoneNumber number = paymentSession.parseNumber(CollectionUtils.join(user, CollectionUtils.newBuilder().append("+")), "ZZ");
            this.countryCode = Integer.toString(number.getCountryCode());
            this.nationalNumber = Long.toString(number.getNationalNumber());
        } catch (NumberParseException e) {
            // A parse failure becomes an error with a fixed message.
            throw ErrorFactory.newError("Can't get phone number");
        }
    }
}
