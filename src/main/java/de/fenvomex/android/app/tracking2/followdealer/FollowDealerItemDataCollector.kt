/*
 * A per-dealer counterpart of the follow-dealer contract. It keeps user state, connection type and
 * push permission, but takes seller info in place of results count.
 */
package de.fenvomex.android.app.tracking2.followdealer

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.SellerInfoDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector

interface FollowDealerItemDataCollector : UserStateDataCollector,
    ConnectionTypeDataCollector,
    PushPermissionDataCollector,
    SellerInfoDataCollector
