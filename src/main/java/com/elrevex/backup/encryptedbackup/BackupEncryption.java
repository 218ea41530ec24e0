/*
 * enable derives a key once and stores it in preferences with its salt. encrypt reuses that key,
 * writes the header and wraps the output in AES-CBC. At restore, isEncrypted consumes the marker
 * and decrypt reads the rest of the header from the same stream. decrypt derives the key again
 * from the secret and the header's salt and checks it against the digest before decrypting. The
 * header is 72 bytes: 8 of marker, 16 of salt, 32 of digest and 16 of IV.
 */
package com.elrevex.backup.encryptedbackup;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The end-to-end encrypted backup: the key comes from the user's password or 64-digit key and a
 * random salt. An encrypted backup starts with a marker, the salt, a digest of the key (against
 * which a password or key given at restore is checked) and the cipher's IV.
 */
public class BackupEncryption {
    public static final byte[] MARKER = "ELRVXENC".getBytes(StandardCharsets.US_ASCII);
    public static final String KEY = "gdrive_backup_key";
    public static final String SALT = "gdrive_backup_salt";

    public static byte[] deriveKey(String secret, byte[] salt) throws GeneralSecurityException {
        // 10000 PBKDF2 iterations giving 256 bits, a 32-byte key, so the cipher runs as AES-256.
        // The same secret and salt always give the same key.
        PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, 10000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    public static boolean isEnabled(SharedPreferences preferences) {
        return preferences.getString(KEY, null) != null;
    }

    /** Turns encryption on for later backups with the key of this password or 64-digit key. */
    public static void enable(SharedPreferences preferences, String secret) throws GeneralSecurityException {
        // A fresh salt every time encryption is enabled, so the same password gives a different
        // key on each enable.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        preferences.edit()
                .putString(KEY, Base64.encodeToString(deriveKey(secret, salt), Base64.NO_WRAP))
                .putString(SALT, Base64.encodeToString(salt, Base64.NO_WRAP))
                .apply();
    }

    /** Writes the header to the backup and returns the stream that encrypts the rest into it. */
    public static OutputStream encrypt(SharedPreferences preferences, OutputStream output) throws IOException, GeneralSecurityException {
        byte[] key = Base64.decode(preferences.getString(KEY, null), Base64.NO_WRAP);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        output.write(MARKER);
        output.write(Base64.decode(preferences.getString(SALT, null), Base64.NO_WRAP));
        // Only a 32-byte SHA-256 digest of the key is written, so decrypt can reject a wrong
        // secret before reading any data.
        output.write(MessageDigest.getInstance("SHA-256").digest(key));
        output.write(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // The caller must close the returned stream so the last padded block is written; closing
        // it also closes output.
        return new CipherOutputStream(output, cipher);
    }

    /** Whether the backup is encrypted; reads its marker, or as much of the backup as its length. */
    public static boolean isEncrypted(InputStream input) throws IOException {
        byte[] marker = new byte[MARKER.length];
        // A stream shorter than 8 bytes gives a smaller count and so false; the bytes read here
        // are not pushed back.
        int read = input.readNBytes(marker, 0, marker.length);
        return read == marker.length && Arrays.equals(marker, MARKER);
    }

    /**
     * The decrypted backup after its marker, or null when the password or key is not the one
     * that it was encrypted with.
     */
    public static InputStream decrypt(InputStream input, String secret) throws IOException, GeneralSecurityException {
        DataInputStream data = new DataInputStream(input);
        byte[] salt = new byte[16];
        byte[] digest = new byte[32];
        byte[] iv = new byte[16];
        data.readFully(salt);
        data.readFully(digest);
        byte[] key = deriveKey(secret, salt);
        // isEqual takes the same time wherever the bytes differ; a mismatch returns null before
        // the IV is read.
        if (!MessageDigest.isEqual(digest, MessageDigest.getInstance("SHA-256").digest(key))) {
            return null;
        }
        data.readFully(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // Reads through the original input, which DataInputStream read from without buffering, so
        // it is at the first encrypted byte.
        return new CipherInputStream(input, cipher);
    }
}
