/*
 * The password and key fragments cast their activity to this after checking the input.
 */
package com.elrevex.backup.encryptedbackup;

/**
 * The screen that asks for the encrypted backup's password or 64-digit key, and takes it once it
 * is well formed.
 */
public interface EncryptionSecretHost {
    void onEncryptionSecret(String secret);
}
