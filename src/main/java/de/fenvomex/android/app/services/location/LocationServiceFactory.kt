/*
 * Chooses the location service for the device: the Google-based one when Play Services are
 * available, otherwise the Android framework one. Both are built from the same context and crash
 * reporting.
 */
package de.fenvomex.android.app.services.location

import android.content.Context
import de.fenvomex.android.app.services.AndroidLocationService
import de.fenvomex.android.app.services.GoogleLocationService
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.log.CrashReporting

object LocationServiceFactory {

    fun create(context: Context, crashReporting: CrashReporting): ILocationService =
        if (DeviceUtils.hasGooglePlayServices(context)) {
            GoogleLocationService(context, crashReporting)
        } else {
            AndroidLocationService(context, crashReporting)
        }
}
