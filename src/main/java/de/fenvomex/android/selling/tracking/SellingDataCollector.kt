/*
 * Exposes user-state and connection-type tracking data through one object.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

/**
 * Adds no members; each interface call goes straight to the matching constructor argument.
 */
class SellingDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
