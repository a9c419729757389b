package de.fenvomex.android.app.core.api;

import de.fenvomex.android.app.core.di.Initializable;

/**
 * Crash reporting facade. Each logMetaData overload attaches one typed value under a key to the
 * current crash report; because it extends Initializable, callers should expect the implementation
 * to need initialization before these calls take effect.
 */
public interface ICrashReporting extends Initializable {
    /**
     * Log a breadcrumb.
     *
     * @param stateInformation A breadcrumb message
     */
    void breadcrumb(String stateInformation);

    /**
     * Log a handled exception.
     *
     * @param exception The handled exception
     */
    void logHandledException(Throwable exception);

    /**
     * Log meta data as key value pair for the current crash report.
     *
     * @param key the key of the meta data.
     * @param value the boolean value which is attached to the key.
     */
    void logMetaData(String key, boolean value);

    /**
     * Log meta data as key value pair for the current crash report.
     *
     * @param key the key of the meta data.
     * @param value the double value which is attached to the key.
     */
    void logMetaData(String key, double value);

    /**
     * Log meta data as key value pair for the current crash report.
     *
     * @param key the key of the meta data.
     * @param value the float value which is attached to the key.
     */
    void logMetaData(String key, float value);

    /**
     * Log meta data as key value pair for the current crash report.
     *
     * @param key the key of the meta data.
     * @param value the integer value which is attached to the key.
     */
    void logMetaData(String key, int value);

    /**
     * Log meta data as key value pair for the current crash report.
     *
     * @param key the key of the meta data.
     * @param value the long value which is attached to the key.
     */
    void logMetaData(String key, long value);

    /**
     * Log meta data as key value pair for the current crash report.
     *
     * @param key the key of the meta data.
     * @param value the string value which is attached to the key.
     */
    void logMetaData(String key, String value);
}
