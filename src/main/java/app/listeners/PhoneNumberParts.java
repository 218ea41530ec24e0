package app.listeners;

import app.listeners.UserJid;

public class PhoneNumberParts {
    public final String countryCode;
    public final String nationalNumber;

    /**
     * Splits a jid's user part into a country code and a national number.
     */
    public PhoneNumberParts(PaymentSession paymentSession, UserJid jid) {
        String user = jid.user;
        try {
            // A "+" is prefixed and region "ZZ" passed, so parsing relies on the number's own
            // country code.
            PhoneNumber number = paymentSession.parseNumber(CollectionUtils.join(user, CollectionUtils.newBuilder().append("+")), "ZZ");
            this.countryCode = Integer.toString(number.countryCode_);
            this.nationalNumber = Long.toString(number.nationalNumber_);
        } catch (PhoneNumberException e) {
            throw ErrorFactory.newError("Can't get phone number");
        }
    }
}
