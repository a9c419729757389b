/*
 * Bundles user state, connection type and push permission data for notification center tracking
 * through Kotlin interface delegation.
 */
package de.fenvomex.android.app.tracking2.notificationcenter

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

/**
 * Each interface member forwards to its constructor argument, and no state is stored beyond the
 * delegates.
 */
class NotificationCenterDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    pushPermissionDataCollector: PushPermissionDataCollector
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector
