package de.fenvomex.android.app.utils;

/**
 * Converts between bytes and their hexadecimal text, two digits per byte.
 */
public final class HexUtils {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexUtils() {
    }

    /**
     * Upper case digits, most significant nibble first, e.g. {0x0f, (byte) 0xa0} gives "0FA0".
     */
    public static String toHexString(byte[] bytes) {
        char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            text[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0f];
            text[i * 2 + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(text);
    }

    /**
     * Reads pairs of hex digits in either case; the text must have an even length.
     */
    public static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
