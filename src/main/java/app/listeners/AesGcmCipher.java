/*
 * One-shot AES-GCM encryption with optional associated data and an optional trailing tag.
 */
package app.listeners;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts with AES in GCM mode; the 16-byte tag ends the result when withTag is set.
 */
public final class AesGcmCipher {
    private AesGcmCipher() {
    }

    public static byte[] encrypt(byte[] key, byte[] plaintext, byte[] iv, byte[] associatedData, boolean withTag) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the tag length in bits, giving 16 bytes, and AES takes keys of 16, 24 or 32
            // bytes.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            if (associatedData != null) {
                // Associated data is authenticated but not encrypted, and it must be given before
                // doFinal.
                cipher.updateAAD(associatedData);
            }
            byte[] sealed = cipher.doFinal(plaintext);
            // doFinal returns the ciphertext followed by the tag; a 10-byte plaintext gives 26
            // bytes, which are cut back to 10 without it.
            return withTag ? sealed : java.util.Arrays.copyOf(sealed, sealed.length - 16);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures surface as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
