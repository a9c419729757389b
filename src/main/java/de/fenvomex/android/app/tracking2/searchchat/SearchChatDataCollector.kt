/*
 * Exposes user state and connection type data for search chat tracking by delegating both
 * interfaces to the injected collectors.
 */
package de.fenvomex.android.app.tracking2.searchchat

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

class SearchChatDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
