/*
 * Supplies the current push notification permission state as a read-only property.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

interface PushPermissionDataCollector {
    val pushNotificationPermissionState: PushNotificationPermissionState
}
