/*
 * Exposes the push notification permission state as a read-only value for tracking.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

interface PushPermissionDataCollector {
    val pushNotificationPermissionState: PushNotificationPermissionState
}
