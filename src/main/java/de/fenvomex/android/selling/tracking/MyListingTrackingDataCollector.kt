/*
 * Bundles user-state and connection-type tracking data behind one object, forwarding every member
 * of both interfaces to the collector instances given at construction.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

class MyListingTrackingDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
