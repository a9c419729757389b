/*
 * Merges a connection-type collector and a login-state collector into one object through Kotlin
 * delegation, forwarding each interface call to the matching constructor argument.
 */
package de.fenvomex.android.app.tracking2.notification

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector

class NotificationDataCollector(
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    loginStateDataCollector: LoginStateDataCollector
) : ConnectionTypeDataCollector by connectionTypeDataCollector, LoginStateDataCollector by loginStateDataCollector
