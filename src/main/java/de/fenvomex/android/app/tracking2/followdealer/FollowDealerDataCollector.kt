/*
 * Combines the user state, connection type, push permission and results count collector contracts
 * into one follow-dealer tracking type that declares nothing of its own.
 */
package de.fenvomex.android.app.tracking2.followdealer

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector

interface FollowDealerDataCollector : UserStateDataCollector,
    ConnectionTypeDataCollector,
    PushPermissionDataCollector,
    ResultsCountDataCollector
