/*
 * Supplies one read-only connection type for callers to read.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.parameters.ConnectionType

interface ConnectionTypeDataCollector {
    val connectionType: ConnectionType
}
