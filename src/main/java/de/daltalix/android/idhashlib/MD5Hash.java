/*
 * Turns a string into a hex digest string, using MD5 unless another MessageDigest algorithm name
 * is passed; the byte-array overload does the hashing and the string overload encodes each digest
 * byte with Integer.toHexString.
 */
package de.daltalix.android.idhashlib;

import java.security.MessageDigest;

final class MD5Hash {

    public static String md5Hash(String toHash) {
        return md5Hash(toHash, "MD5");
    }

    public static String md5Hash(String toHash, String algorithm) {
        // A null input and an unknown algorithm both come back as an empty string rather than an
        // exception.
        if (toHash == null) {
            return "";
        }
        byte[] bytes = md5Hash(toHash.getBytes(), algorithm);
        if (bytes == null) {
            return "";
        }
        try {
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                hexString.append(Integer.toHexString(0xFF & bytes[i]));
            }
            return hexString.toString();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns null instead of throwing when the algorithm name is not supported, which the string
     * overload turns into an empty string.
     */
    public static byte[] md5Hash(byte[] bytes, String algorithm) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(bytes);
            byte[] digest = md.digest();
            return digest;
        } catch (Exception e) {
        }
        return null;
    }

    public MD5Hash() {
    }
}
