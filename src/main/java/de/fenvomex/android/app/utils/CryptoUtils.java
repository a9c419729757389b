/*
 * Produces lowercase hex SHA-256 digests of three kinds of input: a raw string, the MD5 hex of a
 * lowercased string, and a customer id padded with zeros. Every digest step runs inside a
 * catch-all. The two exception-throwing methods rethrow any failure as
 * UnsupportedEncodingException with a fixed message. The tracking-id method returns null instead.
 * Because createMD5Sha256Hash calls createMD5Hash inside its own try, an MD5 failure reaches
 * callers with the SHA-256 message.
 */
package de.fenvomex.android.app.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class CryptoUtils {
    private static final String MD_5 = "MD5";
    private static final String SHA_256 = "SHA-256";

    private CryptoUtils() {
    }

    private static final String ERROR_MESSAGE_MD5 = "could not create MD5 hash";
    private static final String ERROR_MESSAGE_SHA_256 = "could not create SHA-256 hash";

    /**
     * create md5 hash from given string and turn into hex string
     */
    @NonNull
    private static String createMD5Hash(@NonNull final String value) throws UnsupportedEncodingException {
        try {
            final MessageDigest md = MessageDigest.getInstance(MD_5);
            md.reset();
            md.update(value.getBytes());
            return HexUtils.toHexString(md.digest()).toLowerCase(Locale.GERMANY);
        } catch (final Exception ex) {
            // Any failure, including a missing algorithm, becomes this checked exception, so
            // callers handle a single exception type.
            throw new UnsupportedEncodingException(ERROR_MESSAGE_MD5);
        }
    }

    /**
     * create SHA-256 hash from MD5 hash of provided value
     */
    @NonNull
    public static String createMD5Sha256Hash(@NonNull final String value) throws UnsupportedEncodingException {
        try {
            // The input is lowercased first, so "ABC" and "abc" produce the same final hash.
            final String md5 = createMD5Hash(value.toLowerCase(Locale.GERMANY));
            final MessageDigest digester = MessageDigest.getInstance(SHA_256);
            // The lowercase hex text of the MD5 digest is hashed, not the raw 16 digest bytes.
            final byte[] bytes = md5.getBytes(StandardCharsets.UTF_8);
            digester.update(bytes, 0, bytes.length);
            return HexUtils.toHexString(digester.digest()).toLowerCase(Locale.GERMANY);
        } catch (final Exception ex) {
            throw new UnsupportedEncodingException(ERROR_MESSAGE_SHA_256);
        }
    }

    /**
     * create SHA-256 hash from provided value
     */
    @NonNull
    public static String createSha256Hash(@NonNull final String value) throws UnsupportedEncodingException {
        try {
            final MessageDigest digester = MessageDigest.getInstance(SHA_256);
            final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            digester.update(bytes, 0, bytes.length);
            return HexUtils.toHexString(digester.digest()).toLowerCase(Locale.GERMANY);
        } catch (final Exception ex) {
            throw new UnsupportedEncodingException(ERROR_MESSAGE_SHA_256);
        }
    }

    /**
     * Null input yields null, and a digest failure also yields null rather than an exception.
     */
    @Nullable
    public static String createUserTrackingIdHash(@Nullable final String customerId) {

        if (customerId == null) {
            return null;
        }

        // pad the customer id with leading zeros to at least 7 characters
        final String paddedCustomerId = StringsKt.padStart(customerId, 7, '0');

        // padStart leaves ids of seven or more characters unchanged, so "42" is hashed as
        // "0000042" while "12345678" is hashed as is.
        try {
            final MessageDigest digester = MessageDigest.getInstance(SHA_256);
            final byte[] bytes = paddedCustomerId.getBytes(StandardCharsets.UTF_8);
            digester.update(bytes, 0, bytes.length);
            return HexUtils.toHexString(digester.digest()).toLowerCase(Locale.GERMANY);
        } catch (final Exception ex) {
            return null;
        }
    }
}
