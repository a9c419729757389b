/*
 * Merges a user-state and a connection-type collector into one object through Kotlin interface
 * delegation; every interface call is forwarded unchanged.
 */
package de.fenvomex.android.app.tracking2.myads

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector

class MyAdsTrackingDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
