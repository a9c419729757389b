/*
 * Combines a user-state collector and a connection-type collector into one object through Kotlin
 * delegation, forwarding each interface call to the matching constructor argument.
 */
package de.fenvomex.android.app.tracking2.reportlisting

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

class ReportListingDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector
) : UserStateDataCollector by userStateDataCollector, ConnectionTypeDataCollector by connectionTypeDataCollector
