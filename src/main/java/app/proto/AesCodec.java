/*
 * Encrypts and decrypts strings with AES using a raw key supplied by the caller, and converts byte
 * arrays to and from uppercase hexadecimal text. Cipher errors caught by encrypt or decrypt give
 * null instead of an exception. fromHex also returns null for malformed text, so callers chaining
 * hex and cipher steps must check for null after each one.
 */
package app.proto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCodec {
    /**
     * Turns the message into bytes and encrypts them under the key. If a caught cipher error
     * occurs, it is logged as a warning and null is returned.
     */
    public static byte[] encrypt(byte[] secret, String message) {
        byte[] result = null;
        final SecretKeySpec keySpec = new SecretKeySpec(secret, "AES");
        try {
            final Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            result = cipher.doFinal(message.getBytes());
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException ex2) {
            Logger.getLogger(AesCodec.class.getName()).log(Level.WARNING, "Encryption failed", ex2);
        }
        return result;
    }

    /**
     * Unlike encrypt, this logs nothing and returns null on any of the caught cipher errors, so a
     * bad key or corrupted input simply yields null.
     */
    public static String decrypt(byte[] secret, byte[] encrypted) {
        final SecretKeySpec keySpec = new SecretKeySpec(secret, "AES");
        try {
            final Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            final byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException ex2) {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 0xFF maps negative bytes into 0..255, so byte -1 becomes "FF" rather
            // than "FFFFFFFF".
            String hex = Integer.toHexString(bytes[i] & 0xFF).toUpperCase();
            // Pads single-digit values so every byte takes exactly two characters, e.g. 10 gives
            // "0A".
            if (hex.length() < 2) {
                hex = "0" + hex;
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    public static byte[] fromHex(String hex) {
        // Empty or odd-length text returns null, because each byte needs two hex digits.
        if (hex.length() == 0 || hex.length() % 2 != 0) {
            return null;
        }
        final byte[] buffer = new byte[hex.length() / 2];
        try {
            int i = 0;
            while (i < buffer.length) {
                final String h = hex.substring(i * 2, i * 2 + 2);
                // Each pair parses to 0..255; for example "FF" gives 255, which is stored as byte
                // -1. A pair that is not hex makes the whole call return null.
                final int b = Integer.valueOf(h, 16);
                buffer[i] = (byte) (b & 0xFF);
                ++i;
            }
        } catch (NumberFormatException nfe) {
            return null;
        }
        return buffer;
    }

}
