/*
 * Merges login state and connection type into a single collector by delegating each interface to
 * the instance given, and DefaultMyListingTracker reads from it.
 */
package de.fenvomex.android.app.tracking2.myads

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

class MyListingTrackingDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
