/*
 * Bundles a required recommender link and id with optional leasing parameters and optional ad
 * tracking info for similar vehicles.
 */
package de.fenvomex.android.vip.model

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.tracking.event.AdTrackingInfo

data class SimilarVehiclesData(val recommenderLink: String,
                               val leasingParams: LeasingParams?,
                               val recommenderId: String,
                               val listingTrackingInfo: AdTrackingInfo?)
