/*
 * Keeps one VerifyPhoneNumber activity in a final field; the given reference is stored unchecked.
 */
package app.listeners;

import com.elrevex.registration.VerifyPhoneNumber;

public final class VerifyPhoneHolder01 {
    public final VerifyPhoneNumber number;

    public VerifyPhoneHolder01(VerifyPhoneNumber verifyPhoneNumber) {
        this.number = verifyPhoneNumber;
    }
}
