/*
 * Combines a user-state collector and a connection-type collector into one object by delegating
 * each interface to the given instance.
 */
package de.fenvomex.android.app.tracking2.privateselling

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector

class SafePayDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
