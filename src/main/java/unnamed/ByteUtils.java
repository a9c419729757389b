/*
 * Holds shared byte constants, a UTF-8 charset and an empty array, plus a null check that passes
 * its message to Logger3.log, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF8;

    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteInput input = new ByteInput(EMPTY_BYTES, 0, 0, false);
        try {
            // An InvalidDataException from checking the empty input is rethrown unchecked, so it
            // surfaces during class initialization.
            input.checkLastTag(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            Logger3.log(message);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32; for example 0x100000001 gives 0.
        return (int)(value ^ value >>> 32);
    }
}
