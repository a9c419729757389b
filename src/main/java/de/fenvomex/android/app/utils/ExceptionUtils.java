package de.fenvomex.android.app.utils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class ExceptionUtils {
    /**
     * The full printed stack trace (with causes) as text; null stays null.
     */
    public static String getStackTrace(final Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        final StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer, true));
        return writer.toString();
    }

    /**
     * Wraps the cause in an IOException that carries the cause's message.
     */
    public static IOException newIOException(final Throwable cause) {
        return new IOException(cause.getMessage(), cause);
    }

    private ExceptionUtils() {
    }
}
