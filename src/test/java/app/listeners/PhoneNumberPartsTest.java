/*
 * Checks that PhoneNumberParts splits the digits of a user jid into a country code and a national
 * number, using a two-digit or one-digit code as the number needs. It also checks that a user part
 * that is not a number throws IllegalStateException.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PhoneNumberPartsTest {

    @Test
    public void splitsTheReceiversNumberByItsOwnCountryCodeAndRefusesANonNumber() {
        PaymentSession session = new PaymentSession();
        PhoneNumberParts brazil = new PhoneNumberParts(session, new UserJid("5511987654321", "s.example"));
        assertEquals("55", brazil.countryCode);
        assertEquals("11987654321", brazil.nationalNumber);
        // A number starting with 1 yields the single-digit code "1", so the code length is not
        // fixed.
        PhoneNumberParts us = new PhoneNumberParts(session, new UserJid("14155550123", "s.example"));
        assertEquals("1", us.countryCode);
        assertEquals("4155550123", us.nationalNumber);

        assertThrows(IllegalStateException.class, () -> new PhoneNumberParts(session, new UserJid("status", "s.example")));
    }
}
