/*
 * Data event carrying one vehicle category string, so equal categories give equal events.
 */
package de.fenvomex.android.app.tracking.events

data class MyAdsDetailListingCategoryEvent(val vehicleCategory: String)
