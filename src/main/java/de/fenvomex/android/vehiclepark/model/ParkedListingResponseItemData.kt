package de.fenvomex.android.vehiclepark.model

import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.attribute.LatLongData
import com.google.gson.annotations.SerializedName as j55

/**
 * The JSON key "ad" maps to the property listing, and "adId" elsewhere maps to listingId, so
 * renaming a property must keep the annotation's key.
 */
data class ParkedListingResponseItemData(@j55("parking") val parking: ParkingData?,
                                         @j55("status") val status: String?,
                                         @j55("ad") val listing: ListingData?,
                                         @j55("latLon") val latLon: LatLongData?,
                                         @j55("targetedOffer") val targetedOffer: TargetedOfferData?)
