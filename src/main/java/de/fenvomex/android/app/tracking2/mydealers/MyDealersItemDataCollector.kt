/*
 * Per-dealer collector type that joins seller info and push permission data for dealer events.
 */
package de.fenvomex.android.app.tracking2.mydealers

import de.fenvomex.android.app.tracking2.SellerInfoDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector

interface MyDealersItemDataCollector : SellerInfoDataCollector, PushPermissionDataCollector
