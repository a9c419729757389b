/*
 * Converts a ParkedListingItem into a ParkedAd one field at a time, covering the parking record
 * with its checklist, the status, the listing, the coordinates and the targeted offer. The public
 * extension mapToParkedAd delegates the nested checklist and offer to the two private helpers.
 * Because it is an extension declared inside an object, callers must bring it into scope, either
 * by importing it from the object or by using with.
 */
package de.fenvomex.android.app.screens.vehiclepark

import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.ChecklistItem
import de.fenvomex.android.app.model.LatLong
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.model.targetedoffer.TargetedOffer
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkingChecklist

/**
 * Manual mappers that flatten a [ParkedListingItem] into the legacy [ParkedAd] model.
 */
@Deprecated("After migrating the whole class should be deleted.")
object ParkingTemporaryMappers {

    /**
     * Every key of the input map is kept, and each ParkingChecklist becomes a ChecklistItem
     * carrying only its id and checked flag. An empty map yields an empty mutable map. mapValues
     * and toMutableMap build new collections, so changing the result does not change the input.
     */
    private fun mapToChecklistItem(checklists: Map<String, List<ParkingChecklist>>): MutableMap<String, MutableList<ChecklistItem>> {
        return checklists.mapValues { parkingChecklists ->
            parkingChecklists.value.map {
                ChecklistItem(
                    id = it.id,
                    isChecked = it.isChecked
                )
            }.toMutableList()
        }.toMutableMap()
    }

    /**
     * Only the expiry, text and collapsed flag are copied. The input type shares its simple name
     * with the returned type, so it is written fully qualified.
     */
    private fun mapToLegacyTargetedOffer(offer: de.fenvomex.android.vehiclepark.TargetedOffer): TargetedOffer {
        return TargetedOffer(
            expiresAt = offer.expiresAt,
            offerText = offer.offerText,
            collapsed = offer.collapsed
        )
    }

    /**
     * Coordinates are never left null: a null latLon, or a null latitude or longitude, becomes
     * zero through orZero, so every ParkedAd gets a LatLong.
     */
    fun ParkedListingItem.mapToParkedAd(): ParkedAd {
        return ParkedAd(
            parking = parking?.let {
                // A null price stays null, while a price whose amount is null becomes Money of
                // zero.
                Parking(
                    listingId = it.listingId,
                    priceWhenParked = it.priceWhenParked?.let { price -> Money.create(price.amount.orZero()) },
                    createTime = it.createdAtSeconds,
                    checkListItem = mapToChecklistItem(it.checklist),
                    memo = it.memo
                )
            },
            status = when (status) {
                // Any Status value without its own branch falls through to UNKNOWN.
                Status.OK -> AdsStatus.Status.OK
                Status.NOT_FOUND -> AdsStatus.Status.NOT_FOUND
                Status.LOCKED -> AdsStatus.Status.LOCKED
                else -> AdsStatus.Status.UNKNOWN
            },
            listing = listing?.let(ListingToAdMapper::mapToAd),
            latLon = LatLong(
                latLon?.latitude.orZero(),
                latLon?.longitude.orZero(),
            ),
            targetedOffer = targetedOffer?.let(::mapToLegacyTargetedOffer)
        )
    }
}
