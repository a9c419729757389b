/*
 * Contract for log destinations: errors with a Throwable or with its text, warn, info and debug
 * messages by tag, and an isSilent flag that AndroidLogSink sets to false and BackendLogSink to
 * true.
 */
package de.fenvomex.android.app.utils.core;

public interface LogSink {

    void logError(String tag, String msg, Throwable ex);

    void logError(final String tag, final String msg, final String throwable);

    void logWarn(String tag, String msg);

    void logInfo(String tag, String msg);

    void logDebug(String tag, String msg);

    boolean isSilent();
}
