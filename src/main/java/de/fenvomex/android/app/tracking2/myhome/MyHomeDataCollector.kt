/*
 * Combines a user-state collector and a connection-type collector into one object through Kotlin
 * delegation, forwarding each interface member to the instance passed in.
 */
package de.fenvomex.android.app.tracking2.myhome

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

class MyHomeDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
