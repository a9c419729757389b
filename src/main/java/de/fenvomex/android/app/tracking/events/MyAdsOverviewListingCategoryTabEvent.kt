/*
 * Immutable value holder for two vehicle category strings of a tracking event.
 */
package de.fenvomex.android.app.tracking.events

data class MyAdsOverviewListingCategoryTabEvent(
    val vehicleCategory: String,
    val vehicleCategoryOptimizely: String
)
