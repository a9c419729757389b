package de.fenvomex.android.tracking.notification

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector

/**
 * Define a notification data collector which needs
 * Connection Type and
 * Login Status
 */
class NotificationDataCollector(
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    loginStateDataCollector: LoginStateDataCollector
) : ConnectionTypeDataCollector by connectionTypeDataCollector,
    LoginStateDataCollector by loginStateDataCollector
