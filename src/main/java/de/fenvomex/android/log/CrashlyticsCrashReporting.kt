/*
 * Forwards crash-reporting calls to the Firebase Crashlytics singleton. `initialize` tags reports
 * with the user ID from `uuidProvider` and turns collection on. Breadcrumbs and non-String
 * metadata with a null or empty key are dropped by `ifLoggable`, and numeric and boolean values
 * are stored as their string form.
 */
package de.fenvomex.android.log

import de.fenvomex.android.util.UUIDProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsCrashReporting(private val uuidProvider: UUIDProvider) : CrashReporting {

    /**
     * Runs `body` only for a non-null, non-empty key, so `breadcrumb("")` records nothing.
     */
    private fun ifLoggable(key: String?, body: (String) -> Unit) {
        if (!key.isNullOrEmpty()) {
            body(key)
        }
    }

    // Appends the message to the crash report log.
    override fun breadcrumb(message: String) {
        ifLoggable(message, crashlytics::log)
    }

    override fun initialize() {
        crashlytics.setUserId(uuidProvider.getUuid())
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun logHandledException(t: Throwable, vararg messages: String) {
        t ?: return
        // For messages "a" and "b" this logs "E/TAG: a, b" before the exception is recorded; with
        // no messages, no log line is written.
        val tag = messages.joinToString(separator = ", ")
        if (tag.isNotEmpty()) {
            crashlytics.log("E/TAG: $tag")
        }
        crashlytics.recordException(t)
    }

    /**
     * For example, `logMetaData("count", 3)` sets the custom key "count" to "3".
     */
    override fun logMetaData(key: String, value: Int) = ifLoggable(key) { crashlytics.setCustomKey(it, value.toString()) }
    override fun logMetaData(key: String, value: Long) = ifLoggable(key) { crashlytics.setCustomKey(it, value.toString()) }
    override fun logMetaData(key: String, value: Double) = ifLoggable(key) { crashlytics.setCustomKey(it, value.toString()) }
    override fun logMetaData(key: String, value: Float) = ifLoggable(key) { crashlytics.setCustomKey(it, value.toString()) }
    override fun logMetaData(key: String, value: Boolean) = ifLoggable(key) { crashlytics.setCustomKey(it, value.toString()) }
    override fun logMetaData(key: String, value: String) {
        if (key != null && value != null) crashlytics.setCustomKey(key, value)
    }

    /**
     * Resolved when the instance is constructed, throwing a `NullPointerException` with a message
     * if `getInstance` returns null.
     */
    private val crashlytics: FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance() ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
}
