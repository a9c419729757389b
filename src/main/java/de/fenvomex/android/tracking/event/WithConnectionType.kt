package de.fenvomex.android.tracking.event

import de.fenvomex.android.tracking.parameters.ConnectionType

/**
 * Should be implemented by event classes which need to have connectionType in event properties
 */
interface WithConnectionType {
    /**
     * Implementing events expose this so mappers can add connection type uniformly.
     */
    val connectionType: ConnectionType
}
