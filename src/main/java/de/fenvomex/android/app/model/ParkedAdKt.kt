/*
 * Converts a legacy ParkedAd into the vehiclepark ParkedListingItem, sending each nested part
 * through its own mapper and filling missing values with zero, empty or false fallbacks.
 */
@file:JvmName("ParkedAdKt")

package de.fenvomex.android.app.model

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.TargetedOffer

fun ParkedAd.mapToParkedListingItem() = ParkedListingItem(
    parking = parking?.mapToNewParking(),
    status = if (status.name.isEmpty()) Status.UNKNOWN else Status.valueOf(status.name),
    ad = ad?.let { AdToListingMapper.mapToParkedListing(it) },
    latLon = LatLong(latLon?.latitude.orZero(), latLon?.longitude.orZero()),
    targetedOffer = targetedOffer?.let {
        // Copies the offer field by field, so null fields become fallbacks rather than nulls.
        TargetedOffer(
            expiresAt = it.expiresAt.orZero(),
            offerText = it.offerText.orEmpty(),
            collapsed = it.collapsed.orFalse()
        )
    }
)
