/*
 * Contract exposing the SellerTrackingInfo used when tracking seller-related events.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.event.SellerTrackingInfo

interface SellerInfoDataCollector {

    val sellerTrackingInfo: SellerTrackingInfo
}
