/*
 * Writes log output to the Android system log. Only errors are written: warn, info and debug calls
 * do nothing. Every logging method is synchronized on the sink instance.
 */
package de.fenvomex.android.app.utils.core;

import android.util.Log;

public final class AndroidLogSink implements LogSink {

    public AndroidLogSink() {
    }

    @Override
    public final synchronized void logError(final String tag, final String message, final Throwable ex) {
        // Passing the Throwable lets Log.e append its stack trace; a null throwable logs only the
        // message.
        if (null != ex) {
            Log.e(tag, message, ex);
        } else {
            Log.e(tag, message);
        }
    }

    @Override
    public final synchronized void logError(final String tag, final String message, final String ex) {
        final boolean hasException = null != ex;
        if (hasException) {
            // A textual exception is appended to the message as " Exception: <text>" because Log.e
            // has no overload for a string cause.
            Log.e(tag, message + " Exception: " + ex);
        } else {
            Log.e(tag, message);
        }
    }

    /**
     * Warnings, info and debug messages are discarded by this sink.
     */
    @Override
    public final synchronized void logWarn(final String tag, final String msg) {
    }

    @Override
    public final synchronized void logInfo(final String tag, final String msg) {
    }

    @Override
    public final synchronized void logDebug(final String tag, final String msg) {
    }

    @Override
    public final boolean isSilent() {
        // Reports false, unlike BackendLogSink, which reports true.
        return false;
    }
}
