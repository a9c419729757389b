/*
 * Converts parked ads between the domain models ([ParkedAd], [Parking], [Ad]) and the storage
 * beans ([ParkedListingsBean], [ParkingBean], [ParkListingBean]), in both directions. fromParkedAd
 * builds the bean for storage and hands the nested ad to the private toParkedListing. toParkedAd
 * rebuilds the domain object and hands the nested listing to the private toAd. Most nullable
 * domain values are replaced with empty strings, false or zero on the way out, so a round trip
 * does not restore nulls. Timestamps are converted from milliseconds to seconds with TimeUnit,
 * which truncates: 1_500 ms becomes 1.
 */
package de.fenvomex.android.app.arch.persistence.bean

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.ChecklistItem
import de.fenvomex.android.app.model.LatLong
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.model.targetedoffer.TargetedOffer
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.legacy.persistence.bean.ParkListingBean
import de.fenvomex.android.legacy.persistence.bean.ParkedListingsBean
import de.fenvomex.android.legacy.persistence.bean.ParkingBean
import de.fenvomex.android.vehiclepark.ParkingChecklist
import de.fenvomex.android.vip.mapper.SegmentDataToEntityMapper
import de.fenvomex.android.vip.mapper.SegmentEntityToDataMapper
import java.util.concurrent.TimeUnit

/**
 * Maps between the old domain models [Ad]/[ParkedAd] and the persistence beans.
 */
@Deprecated(message = "After migrating the whole parked listing local/remote data sources, should be removed.")
object ParkedAdBeanLegacy {

    /**
     * Converts a ParkListingBean into an Ad.
     */
    private fun toAd(listing: ParkListingBean) = Ad(
        id = listing.id ?: "",
        sellerId = listing.sellerId,
        title = listing.title,
        vat = listing.vat,
        segmentData = SegmentEntityToDataMapper().map(listing.segment),
        category = listing.category,
        adAttributes = listing.listingAttribute?.let(ListingToAdMapper::mapToLegacyListingAttribute),
        contact = listing.contact?.let(ListingToAdMapper::mapToLegacyContact),
        price = listing.price?.let(ListingToAdMapper::mapToLegacyPrice),
        strikeThroughPrice = listing.strikeThroughPrice?.let(ListingToAdMapper::mapToLegacyPrice),
        isParked = listing.isParked.orFalse(),
        isNew = listing.isNew.orFalse(),
        vehicleCategory = listing.vehicleCategory,
        makeId = listing.makeId?.toLongOrNull().orZero(),
        modelId = listing.modelId?.toLongOrNull().orZero(),
        images = listing.images?.map(ListingToAdMapper::mapToLegacyImageReference),
        priceRating = listing.priceRating?.let { ListingToAdMapper.mapToLegacyPriceRating(it) },
        leasing = listing.leasing?.let(ListingToAdMapper::mapToLegacyLeasing),
        financePlans = listing.financePlans
            ?.map(ListingToAdMapper::mapToLegacyFinancePlan)
            ?.toTypedArray()
    )

    /**
     * Converts an Ad into a ParkListingBean.
     */
    private fun toParkedListing(ad: Ad) = ParkListingBean(
        id = ad.id,
        sellerId = ad.sellerId.orEmpty(),
        title = ad.title.orEmpty(),
        shortTitle = ad.shortTitle.orEmpty(),
        subTitle = ad.subTitle.orEmpty(),
        vat = ad.vat.orEmpty(),
        segment = SegmentDataToEntityMapper().map(ad.segmentData),
        category = ad.category.orEmpty(),
        listingAttribute = ad.adAttributes?.let(AdToListingMapper::mapToNewListingAttribute),
        contact = ad.contact?.let(AdToListingMapper::mapToNewContact),
        price = ad.price?.let(AdToListingMapper::mapToNewPrice),
        strikeThroughPrice = ad.strikeThroughPrice?.let(AdToListingMapper::mapToNewPrice),
        isParked = ad.isParked.orFalse(),
        isNew = ad.isNew.orFalse(),
        vehicleCategory = ad.vehicleCategory.orEmpty(),
        makeId = "${ad.makeId}",
        modelId = "${ad.modelId}",
        images = ad.images?.map(AdToListingMapper::mapToNewImageReference) ?: emptyList(),
        priceRating = ad.priceRating?.let(AdToListingMapper::mapToNewPriceRating),
        leasing = ad.leasing?.let(AdToListingMapper::mapToNewLeasing),
        financePlans = ad.financePlans?.map(AdToListingMapper::mapToNewFinancePlan),
        partnerName = ad.partnerName.orEmpty(),
        deliveryOption = ad.deliveryOption.orEmpty(),
        nationalDelivery = ad.nationalDelivery?.let(AdToListingMapper::mapToNewDelivery),
        secondaryLocations = ad.secondaryLocations?.map(AdToListingMapper::mapToNewDelivery),
        hasEbikeLeasing = ad.ebikeLeasing?.partners.orEmpty().isNotEmpty(),
        isEyeCatcher = ad.isEyeCatcher,
        links = ad.links?.map(AdToListingMapper::mapToNewLink)
    )

    /**
     * Converts a ParkedAd into a ParkedListingsBean, ready to be stored.
     *
     * @return null when the ParkedAd has no parking.
     */
    fun fromParkedAd(parkedAd: ParkedAd): ParkedListingsBean? {
        // A ParkedAd without parking yields null before anything else runs, so its latLon is not
        // overwritten in that case.
        val parking = parkedAd.parking ?: return null
        // The ad may be null. The listing field is then stored as null, and latLon is reset to
        // null, which is persisted as 0.0/0.0.
        val listing = parkedAd.ad

        // Side effect: stores the contact's location on the given parked ad.
        parkedAd.latLon = listing?.contact?.latLong

        // Both listingId fields come from parking.adId, not from the ad's own id. lastVisited
        // reuses the parking creation time. Checklist items with a null id or isChecked are stored
        // as "" and false. status is written with toString(), and toParkedAd reads it back through
        // AdsStatus.Status.from. A missing latitude or longitude is stored as 0.0 on its own,
        // independently of the other.
        return ParkedListingsBean(
            listingId = parking.adId,
            lastVisited = parking.createdAt,
            parking = ParkingBean(
                listingId = parking.adId,
                priceWhenParked = parking.priceWhenParked?.let(AdToListingMapper::mapToNewMoney),
                createdDate = TimeUnit.MILLISECONDS.toSeconds(parking.createdAt.time),
                checklist = parking.checklist
                    .map { (category, items) ->
                        category to items.map { item ->
                            ParkingChecklist(
                                id = item.id.orEmpty(),
                                isChecked = item.isChecked.orFalse()
                            )
                        }
                    }
                    .toMap(),
                memo = parking.memo.orEmpty()
            ),
            listing = listing?.let(::toParkedListing),
            status = parkedAd.status.toString(),
            latLon = de.fenvomex.android.listing.attribute.LatLong(
                parkedAd.latLon?.latitude.orZero(),
                parkedAd.latLon?.longitude.orZero()
            ),
            targetedOffer = parkedAd.targetedOffer?.let { targetedOffer ->
                de.fenvomex.android.vehiclepark.TargetedOffer(
                    expiresAt = targetedOffer.expiresAt.orZero(),
                    offerText = targetedOffer.offerText.orEmpty(),
                    collapsed = targetedOffer.collapsed.orFalse()
                )
            }
        )
    }

    /**
     * Converts a ParkedListingsBean to a ParkedAd.
     */
    fun toParkedAd(parkedListingsBean: ParkedListingsBean): ParkedAd {
        // When the bean has no parking, this still builds a Parking with an empty adId, a
        // createdDate of 0 and an empty checklist. The checklist map and each item list are
        // rebuilt as mutable collections. The stored createdDate's time value is treated as
        // milliseconds and truncated to whole seconds, for example 59_999 becomes 59.
        val parking = Parking(
            adId = parkedListingsBean.parking?.listingId.orEmpty(),
            priceWhenParked = parkedListingsBean.parking?.priceWhenParked?.let(
                ListingToAdMapper::mapToLegacyPrice
            ),
            createdDate = TimeUnit.MILLISECONDS.toSeconds(
                parkedListingsBean.parking?.createdDate?.time.orZero()
            ),
            checklist = parkedListingsBean.parking?.checklist
                ?.map { entry ->
                    entry.key to entry.value.map { item ->
                        ChecklistItem(item.id, item.isChecked)
                    }.toMutableList()
                }
                ?.toMap()
                .orEmpty()
                .toMutableMap(),
            memo = parkedListingsBean.parking?.memo
        )

        // latLon is never null here: a missing stored location becomes LatLong(0.0, 0.0). The
        // listing goes through toAd, which turns a null id into "" and a non-numeric makeId or
        // modelId into 0.
        return ParkedAd(
            parking = parking,
            status = AdsStatus.Status.from(parkedListingsBean.status),
            ad = parkedListingsBean.listing?.let(::toAd),
            latLon = LatLong(
                parkedListingsBean.latLon?.latitude.orZero(),
                parkedListingsBean.latLon?.longitude.orZero()
            ),
            targetedOffer = parkedListingsBean.targetedOffer?.let {
                // Only expiresAt and collapsed get defaults here (0 and false). offerText is
                // passed on unchanged, whereas fromParkedAd stores a null offerText as "".
                TargetedOffer(
                    expiresAt = it.expiresAt.orZero(),
                    offerText = it.offerText,
                    collapsed = it.collapsed.orFalse()
                )
            }
        )
    }
}
