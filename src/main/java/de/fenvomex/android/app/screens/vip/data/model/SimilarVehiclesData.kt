/*
 * Holds the recommender link and id for similar vehicles, plus nullable leasing parameters and
 * listing tracking info.
 */
package de.fenvomex.android.app.screens.vip.data.model

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.tracking.event.AdTrackingInfo

data class SimilarVehiclesData(
    val recommenderLink: String,
    val leasingParams: LeasingParams?,
    val recommenderId: String,
    val listingTrackingInfo: AdTrackingInfo?
)
