/*
 * Groups the results count and push permission collectors into one type for the my dealers screen.
 */
package de.fenvomex.android.app.tracking2.mydealers

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector

interface MyDealersDataCollector : ResultsCountDataCollector, PushPermissionDataCollector
