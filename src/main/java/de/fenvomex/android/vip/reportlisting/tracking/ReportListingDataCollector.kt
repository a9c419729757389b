/*
 * Combines user-state and connection-type data collection by delegating every member of each
 * interface to the collector passed in, with no logic of its own.
 */
package de.fenvomex.android.vip.reportlisting.tracking

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

class ReportListingDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
) :
    UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
