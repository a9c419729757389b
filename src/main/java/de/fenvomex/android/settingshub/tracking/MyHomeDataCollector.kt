/*
 * Provides a single object usable wherever a UserStateDataCollector or a
 * ConnectionTypeDataCollector is expected.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

/**
 * Both collectors are supplied by the caller, and every value this class returns comes from them.
 */
class MyHomeDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector
