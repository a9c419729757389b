/*
 * Builds a SellingDataCollector from the user state and connection type collectors it is given.
 */
package de.fenvomex.android.app.core.di

import de.fenvomex.android.selling.tracking.SellingDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

object PrivateSellingDataCollectorModule {
    /**
     * Returns a new instance on each call and holds no state of its own.
     */
    fun provideSellingDataCollector(
        userStateDataCollector: UserStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector,
    ) = SellingDataCollector(userStateDataCollector, connectionTypeDataCollector)
}
