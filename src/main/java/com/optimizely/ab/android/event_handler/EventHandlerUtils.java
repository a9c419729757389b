package com.optimizely.ab.android.event_handler;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.commons.codec.binary.Base64;

/**
 * Helpers that turn strings into deflated, Base64-encoded text and back again.
 */
public class EventHandlerUtils {
    private static final int BUFFER_SIZE = 32768; // 32 KiB

    /**
     * Deflate a UTF-8 string.
     *
     * @param value String that is to be deflated
     * @return The deflated, base 64 encoded string.
     * @throws IOException
     */
    public static String compress(@NonNull String value) throws IOException {
        byte[] valueBytes = value.getBytes();
        Deflater deflater = new Deflater();
        deflater.setInput(valueBytes);

        // The output stream starts sized to the input length because deflated output is usually no
        // larger. It grows if needed.
        try (ByteArrayOutputStream byteOutput =
                     new ByteArrayOutputStream(valueBytes.length)) {
            // finish() must come before the loop. Without it, finished() never turns true and the
            // loop would not end.
            deflater.finish();
            byte[] buffer = new byte[BUFFER_SIZE];
            // Each pass drains up to BUFFER_SIZE bytes. For example, 40000 deflated bytes take two
            // passes: 32768 bytes, then 7232.
            while (!deflater.finished()) {
                int count = deflater.deflate(buffer);
                byteOutput.write(buffer, 0, count);
            }
            return encodeToBase64(byteOutput.toByteArray());
        } finally {
            // end() frees the deflater's native memory, even when encoding throws.
            deflater.end();
        }
    }

    public static byte[] decodeFromBase64(String value) {
        return Base64.decodeBase64(value.getBytes());
    }

    /**
     * Inflate a compressed, base 64 encoded string.
     *
     * @param value Compressed string
     * @return Inflated UTF-8 string
     * @throws Exception
     */
    public static String decompress(@NonNull String value) throws Exception {
        // Invalid Base64 characters are not rejected here. The inflater then sees whatever bytes
        // decodeBase64 returns.
        byte[]  byteArray = decodeFromBase64(value);
        Inflater inflater = new Inflater();
        inflater.setInput(byteArray);

        try (ByteArrayOutputStream byteOutput = new ByteArrayOutputStream(byteArray.length)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            // The loop ends only when the inflater reaches the end of the stream. Truncated input
            // or a missing dictionary stops the loop with an exception.
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("Compressed data is incomplete");
                }
                byteOutput.write(buffer, 0, count);
            }
            return byteOutput.toString();
        } finally {
            // end() frees the inflater's native memory on every path.
            inflater.end();
        }
    }

    public static String encodeToBase64(byte[] value) {
        // A null array gives an empty string rather than an exception.
        return value != null ? new String(Base64.encodeBase64(value)) : "";
    }
}
