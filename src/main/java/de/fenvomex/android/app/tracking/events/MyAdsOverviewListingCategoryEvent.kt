package de.fenvomex.android.app.tracking.events

/**
 * Tracking event for the vehicle category chosen for a listing.
 *
 * @property vehicleCategory the vehicle category
 * @property vehicleCategoryOptimizely the vehicle category as used for Optimizely
 */
internal data class MyAdsOverviewListingCategoryEvent(
   val vehicleCategory: String,
   val vehicleCategoryOptimizely: String
)
