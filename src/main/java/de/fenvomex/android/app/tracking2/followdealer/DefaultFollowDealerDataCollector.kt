/*
 * Merges four tracking collectors into one FollowDealerDataCollector through Kotlin interface
 * delegation. Each interface's members are forwarded to the matching constructor argument. Callers
 * hold a single object, while each kind of data still comes from its own collector, and every
 * collector is also reachable as a public property.
 */
package de.fenvomex.android.app.tracking2.followdealer

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector

class DefaultFollowDealerDataCollector(
    val userStateDataCollector: UserStateDataCollector,
    val connectionTypeDataCollector: ConnectionTypeDataCollector,
    val pushPermissionDataCollector: PushPermissionDataCollector,
    val resultsCountDataCollector: ResultsCountDataCollector
) : FollowDealerDataCollector,
    UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector,
    ResultsCountDataCollector by resultsCountDataCollector
