/*
 * Presents one object that implements both collector interfaces and forwards every member to the
 * wrapped user-state or connection-type collector.
 */
package de.fenvomex.android.app.tracking2.selling

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.parameters.ConnectionType
import de.fenvomex.android.tracking.parameters.LoginState

/**
 * Adds no members or state of its own.
 */
class SellingDataCollector(
    private val userStateDataCollector: UserStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
) : UserStateDataCollector by userStateDataCollector, ConnectionTypeDataCollector by connectionTypeDataCollector
