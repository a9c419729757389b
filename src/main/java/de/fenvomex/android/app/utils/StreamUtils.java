/*
 * Reads an InputStream fully into a UTF-8 string. loadIntoString goes through loadFully, which
 * copies into an in-memory buffer. The copy closes both streams when it finishes. closeQuietly
 * closes any Closeable while ignoring failures.
 */
package de.fenvomex.android.app.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    public static String loadIntoString(InputStream is) throws IOException {
        // The bytes are always decoded as UTF-8, whatever encoding the source used.
        return new String(loadFully(is), "utf-8");
    }

    private static byte[] loadFully(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(input, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        copy(in, out, false);
    }

    private static void copy(InputStream in, OutputStream out, boolean flush) throws IOException {
        // Data moves in 8192-byte chunks, and each read may fill only part of the buffer, so only
        // `read` bytes are written.
        byte[] b = new byte[8192];
        int read;
        // With flush set, the output is flushed after every chunk; otherwise it is flushed once at
        // the end. loadFully always passes false.
        if (flush) {
            while ((read = in.read(b)) != -1) {
                out.write(b, 0, read);
                out.flush();
            }
        } else {
            while ((read = in.read(b)) != -1) {
                out.write(b, 0, read);
            }
            out.flush();
        }
        // Both streams are closed here, so a stream passed to loadIntoString cannot be read again
        // afterwards.
        out.close();
        in.close();
    }

    private StreamUtils() {
    }

    public static void closeQuietly(Closeable cl) {
        try {
            // A null argument is ignored, and any exception from close() is swallowed.
            if (cl != null) {
                cl.close();
            }
        } catch (Exception e) {
            // close quietly
        }
    }

}
