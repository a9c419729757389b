/*
 * One parked entry, pairing its parking record with the listing, location, status text and any
 * targeted offer.
 */
package de.fenvomex.android.vehiclepark.model

import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.attribute.LatLongData
import com.google.gson.annotations.SerializedName

/**
 * The JSON key ad fills listing. Every property is nullable, because Gson leaves absent keys null.
 */
data class ParkedListingResponseItemData(@SerializedName("parking") val parking: ParkingData?,
                                         @SerializedName("status") val status: String?,
                                         @SerializedName("ad") val listing: ListingData?,
                                         @SerializedName("latLon") val latLon: LatLongData?,
                                         @SerializedName("targetedOffer") val targetedOffer: TargetedOfferData?)
