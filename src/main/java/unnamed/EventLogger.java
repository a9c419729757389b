/*
 * Sends trace events to one java.util.logging logger named after GeneralUtils, prefixing each
 * message with the bracketed LogId. Creating an instance logs "<name> created" at once.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class EventLogger {
    public static final Logger logger = Logger.getLogger(GeneralUtils.class.getName());
    public final Object lock = new Object();
    public final LogId trace;

    public EventLogger(LogId logId, long j, String str) {
        this.trace = logId;
        logEvent(new TraceEvent(str.concat(" created"), EventSeverity.CT_INFO, j, null));
    }

    /**
     * Builds the record only when the level is loggable, and reports the logger name as the source
     * class with "log" as the method.
     */
    public static void log(LogId logId, Level level, String str) {
        Logger logger2 = logger;
        if (logger2.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + logId + "] " + str);
            logRecord.setLoggerName(logger2.getName());
            logRecord.setSourceClassName(logger2.getName());
            logRecord.setSourceMethodName("log");
            logger2.log(logRecord);
        }
    }

    /**
     * Maps severity by ordinal: 2 gives FINER, 3 gives FINE and any other ordinal gives FINEST. An
     * event with ordinal 3 is therefore written only when the logger accepts FINE.
     */
    public final void logEvent(TraceEvent traceEvent) {
        Level level;
        int ordinal = traceEvent.severity.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                level = Level.FINEST;
            } else {
                level = Level.FINE;
            }
        } else {
            level = Level.FINER;
        }
        synchronized (this.lock) {
        }
        log(this.trace, level, traceEvent.description);
    }
}
