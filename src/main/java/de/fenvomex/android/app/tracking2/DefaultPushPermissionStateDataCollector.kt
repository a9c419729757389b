/*
 * Reports push notification permission for tracking by mapping
 * PermissionUtils.hasNotificationsEnabled to ENABLED or DISABLED.
 */
package de.fenvomex.android.app.tracking2

import android.content.Context

import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

/**
 * Returns whether push notification permission is enabled, by calling [PermissionUtils.hasNotificationsEnabled].
 */
class DefaultPushPermissionStateDataCollector(
    private val context: Context
) : PushPermissionDataCollector {
    /**
     * Nothing is cached; the context is queried on every read, so a change in the system
     * notification setting appears on the next access.
     */
    override val pushNotificationPermissionState: PushNotificationPermissionState get() {
        return if (PermissionUtils.hasNotificationsEnabled(context)) {
            PushNotificationPermissionState.ENABLED
        } else {
            PushNotificationPermissionState.DISABLED
        }
    }

}
