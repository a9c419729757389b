/*
 * Gives the push notification permission state by reading it from the wrapped
 * PushPermissionDataCollector on each access, adding no logic of its own.
 */
package de.fenvomex.android.app.tracking2.savedsearches

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.parameters.PushNotificationPermissionState

@Mockable
open class SavedSearchesDataCollector(
    private val pushPermissionDataCollector: PushPermissionDataCollector,
) : PushPermissionDataCollector {

    override val pushNotificationPermissionState: PushNotificationPermissionState get() {
        return pushPermissionDataCollector.pushNotificationPermissionState
    }
}
