/*
 * Forwards handled exceptions, custom keys and breadcrumbs to Firebase Crashlytics, but only while
 * the app settings enable it. The enabled flag is read once, when the object is built, so changing
 * the setting later does not affect an existing instance. initialize applies that flag to
 * Crashlytics collection and, when enabled, tags reports with the settings' uuid. Each logging
 * method returns without effect when reporting is off or when its key or value is null.
 */
package de.fenvomex.android.app.core

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.IApplicationSettings

class CrashlyticsCrashReporting(
    private val applicationSettings: IApplicationSettings
) : CrashReporting {
    /**
     * Captured once at construction time and never re-read.
     */
    private val isActive = applicationSettings.isCrashlyticsEnabled

    override fun initialize() {
        // The flag is passed even when it is false, so collection is switched off explicitly
        // rather than left at the SDK default.
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(isActive)
        if (isActive) {
            Firebase.crashlytics.setUserId(applicationSettings.uuid)
        }
    }

    override fun logHandledException(throwable: Throwable?) {
        // A null throwable is dropped silently instead of being recorded.
        if (!isActive || throwable == null) {
            return
        }

        Firebase.crashlytics.recordException(throwable)
    }

    override fun logMetaData(key: String?, value: Int) {
        if (!isActive || key == null) {
            return
        }

        Firebase.crashlytics.setCustomKey(key, value)
    }

    override fun logMetaData(key: String?, value: Long) {
        if (!isActive || key == null) {
            return
        }

        Firebase.crashlytics.setCustomKey(key, value)
    }

    override fun logMetaData(key: String?, value: Float) {
        if (!isActive || key == null) {
            return
        }

        Firebase.crashlytics.setCustomKey(key, value)
    }

    override fun logMetaData(key: String?, value: Double) {
        if (!isActive || key == null) {
            return
        }

        Firebase.crashlytics.setCustomKey(key, value)
    }

    override fun logMetaData(key: String?, value: Boolean) {
        if (!isActive || key == null) {
            return
        }

        Firebase.crashlytics.setCustomKey(key, value)
    }

    override fun logMetaData(key: String?, value: String?) {
        // Unlike the primitive overloads, this one can also receive a null value, and it drops the
        // call in that case.
        if (!isActive || key == null || value == null) {
            return
        }

        Firebase.crashlytics.setCustomKey(key, value)
    }

    override fun breadcrumb(breadcrumb: String?) {
        if (!isActive || breadcrumb == null) {
            return
        }

        // Breadcrumbs go into the Crashlytics log that is attached to the next crash or exception
        // report.
        Firebase.crashlytics.log(breadcrumb)
    }
}
