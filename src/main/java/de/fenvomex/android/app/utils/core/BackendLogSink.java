/*
 * Sends log entries to a remote backend. Each call joins level code, tag, message and optional
 * stack trace with newlines and wraps the text in a Message. The Message is turned into JSON with
 * the OS API level and device model and sent through IBackend.logMessage. Results are ignored
 * through a shared no-op callback, and failures are swallowed.
 */
package de.fenvomex.android.app.utils.core;

import android.os.Build;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.utils.ExceptionUtils;
import de.fenvomex.android.app.utils.Joiner;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackendLogSink implements LogSink {
    /**
     * One-letter level codes form the first line of every sent message.
     */
    private static final String LEVEL_ERROR = "E";
    private static final String LEVEL_DEBUG = "D";
    private static final String LEVEL_INFO = "I";
    private static final String LEVEL_WARNING = "W";

    private final IBackend backend;

    // callback: we won't do anything on logging
    private final RequestCallback nopCallback = new RequestCallback<Void>();

    public BackendLogSink(final IBackend backend) {
        this.backend = backend;
    }

    @Override
    final public void logError(final String tag, final String msg, Throwable throwable) {
        // The Throwable is converted to stack-trace text by ExceptionUtils before joining, so both
        // logError overloads build the same kind of message.
        send(buildMessage(LEVEL_ERROR, tag, msg, ExceptionUtils.getStackTrace(throwable)));
    }

    @Override
    final public void logError(final String tag, final String msg, String throwable) {
        send(buildMessage(LEVEL_ERROR, tag, msg, throwable));
    }

    @Override
    final public void logInfo(final String tag, final String msg) {
        send(buildMessage(LEVEL_INFO, tag, msg));
    }

    @Override
    final public void logDebug(final String tag, final String msg) {
        send(buildMessage(LEVEL_DEBUG, tag, msg));
    }

    @Override
    final public void logWarn(final String tag, final String msg) {
        send(buildMessage(LEVEL_WARNING, tag, msg));
    }

    private Message buildMessage(final String logLevel, final String tag, final String msg) {
        return buildMessage(logLevel, tag, msg, null);
    }

    private Message buildMessage(final String logLevel, final String tag, final String msg,
          final String throwableStacktrace) {
        // Example: logWarn("Net", "slow") joins "W", "Net", "slow" and a null stack trace with
        // "\n" separators.
        final String fullMessage = Joiner.on("\n").join(logLevel, tag, msg, throwableStacktrace);
        return new Message(fullMessage);
    }

    @SuppressWarnings("unchecked")
    private void send(Message message) {
        // we only want to send out the message if json serialization works
        try {
            // Any exception, including a JSONException from toJson or an error from the backend
            // call, is dropped, so logging never throws into the caller.
            backend.logMessage(message.toJson(), nopCallback);
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean isSilent() {
        // Reports true, the opposite of AndroidLogSink.
        return true;
    }

    private static class Message {
        /**
         * Computed once when Message is loaded and reused for every entry.
         */
        static final String SDK_INT = String.valueOf(Build.VERSION.SDK_INT);
        static final String MODEL = Build.MODEL;
        public final String msg;

        Message(final String msg) {
            this.msg = msg;
        }

        /**
         * Produces an object with the keys "os" (API level as text), "model" and "msg" (the joined
         * log text).
         */
        String toJson() throws JSONException {
            final JSONObject object = new JSONObject();
            object.put("os", SDK_INT);
            object.put("model", MODEL);
            object.put("msg", msg);
            return object.toString();
        }
    }

}
