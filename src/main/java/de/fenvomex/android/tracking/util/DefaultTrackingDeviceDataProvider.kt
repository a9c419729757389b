/*
 * Builds one fixed user-agent string at construction from package, version name and code, e.g.
 * "app.pkg/2.1 (57)".
 */
package de.fenvomex.android.tracking.util

import java.util.Locale

class DefaultTrackingDeviceDataProvider(
    appPackageName: String,
    versionName: String,
    versionCode: Int
): TrackingDeviceDataProvider {

    override val userAgent: String

    init {
        userAgent = String.format(Locale.GERMAN, "%s/%s (%d)", appPackageName, versionName, versionCode)
    }

}
