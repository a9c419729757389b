/*
 * Wraps the listing items of a shared parking list. A missing items key leaves it null.
 */
package de.fenvomex.android.vehiclepark.model

import de.fenvomex.android.listing.model.ListingItemData
import com.google.gson.annotations.SerializedName

data class ParkingSharedListingData(@SerializedName("items") val items: List<ListingItemData>?)
