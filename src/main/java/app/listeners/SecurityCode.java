/*
 * Derives a 60-digit security code for a pair of accounts and lays it out for display. compute
 * calls digits once per side and orders the halves by jid, and format splits any code into
 * five-digit groups.
 */
package app.listeners;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The security code of a chat between two accounts: 30 digits from each account's identity key
 * and jid, the lower jid's half first, so that both sides see the same 60 digits.
 */
public final class SecurityCode {
    private SecurityCode() {
    }

    public static String compute(String firstJid, byte[] firstKey, String secondJid, byte[] secondKey) {
        String first = digits(firstJid, firstKey);
        String second = digits(secondJid, secondKey);
        // Ordering by String.compareTo makes the result the same whichever side calls: ("b", kB,
        // "a", kA) and ("a", kA, "b", kB) both put the "a" half first.
        return firstJid.compareTo(secondJid) <= 0 ? first + second : second + first;
    }

    /** Six groups of five digits, each from five bytes of the hash of the key and the jid. */
    public static String digits(String jid, byte[] key) {
        byte[] hash;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(key);
            // The hash covers the key bytes, then the jid's UTF-8 bytes; SHA-256 gives 32 bytes,
            // of which the six groups use bytes 0 to 29.
            hash = digest.digest(jid.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder builder = new StringBuilder();
        for (int group = 0; group < 6; group++) {
            long value = 0;
            for (int i = 0; i < 5; i++) {
                // Five bytes read big-endian give at most 2^40 - 1, which fits a long; bytes 00 00
                // 00 01 00 give 256.
                value = (value << 8) | (hash[group * 5 + i] & 0xff);
            }
            // Keeping the last five decimal digits and zero-padding turns 256 into "00256";
            // Locale.US keeps the digits ASCII.
            builder.append(String.format(Locale.US, "%05d", value % 100000));
        }
        return builder.toString();
    }

    /** The code in rows of four groups of five digits, as the verification screen shows it. */
    public static String format(String code) {
        StringBuilder builder = new StringBuilder();
        for (int group = 0; group < code.length() / 5; group++) {
            if (group > 0) {
                // A newline before groups 4 and 8 and a space otherwise, so 60 digits make three
                // rows of four groups; trailing digits short of a full group are dropped.
                builder.append(group % 4 == 0 ? '\n' : ' ');
            }
            builder.append(code, group * 5, group * 5 + 5);
        }
        return builder.toString();
    }
}
