/*
 * Exposes the connection type that trackers such as MyAdsUserAdTracker read for events.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.parameters.ConnectionType

interface ConnectionTypeDataCollector {
    val connectionType: ConnectionType
}
