/*
 * Wraps Firebase Crashlytics behind ICrashReporting, with one on/off switch taken from the
 * application settings when the object is built. initialize() hands that switch to Crashlytics as
 * the collection setting and, when it is on, tags reports with the stored uuid. Every other method
 * forwards to Crashlytics only while the switch is on, and it drops a call whose message,
 * exception or key is null.
 */
package de.fenvomex.android.app.core

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.ICrashReporting

class CrashReporting(
    private val applicationSettings: IApplicationSettings
) : ICrashReporting {

    /**
     * Read once at construction, so a later change to the setting does not affect this instance.
     */
    private val isActive = applicationSettings.isCrashlyticsEnabled

    /**
     * Collection is set explicitly in both cases, so turning the setting off also turns
     * Crashlytics collection off.
     */
    override fun initialize() {
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(isActive)
        if (isActive) {
            Firebase.crashlytics.setUserId(applicationSettings.uuid)
        }
    }

    override fun breadcrumb(breadcrumb: String?) {
        if (isActive && breadcrumb != null) {
            Firebase.crashlytics.log(breadcrumb)
        }
    }

    override fun logHandledException(throwable: Throwable?) {
        if (isActive && throwable != null) {
            Firebase.crashlytics.recordException(throwable)
        }
    }

    override fun logMetaData(key: String?, value: String?) {
        if (isActive && key != null && value != null) {
            Firebase.crashlytics.setCustomKey(key, value)
        }
    }

    /**
     * The primitive overloads check only the key, because their values cannot be null.
     */
    override fun logMetaData(key: String?, value: Boolean) {
        if (isActive && key != null) {
            Firebase.crashlytics.setCustomKey(key, value)
        }
    }

    override fun logMetaData(key: String?, value: Int) {
        if (isActive && key != null) {
            Firebase.crashlytics.setCustomKey(key, value)
        }
    }

    override fun logMetaData(key: String?, value: Long) {
        if (isActive && key != null) {
            Firebase.crashlytics.setCustomKey(key, value)
        }
    }

    override fun logMetaData(key: String?, value: Float) {
        if (isActive && key != null) {
            Firebase.crashlytics.setCustomKey(key, value)
        }
    }

    override fun logMetaData(key: String?, value: Double) {
        if (isActive && key != null) {
            Firebase.crashlytics.setCustomKey(key, value)
        }
    }
}
