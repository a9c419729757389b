package de.fenvomex.android.app.tracking2.watchlist

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import javax.inject.Inject

/**
 * Only exposes push permission data, through delegation, so watchlist screens can be mocked in
 * tests.
 */
@Mockable
open class WatchlistTrackingDataCollector @Inject constructor(
    // the by keyword forwards all functions of the delegated object
    pushPermissionDataCollector: PushPermissionDataCollector,
) : PushPermissionDataCollector by pushPermissionDataCollector
