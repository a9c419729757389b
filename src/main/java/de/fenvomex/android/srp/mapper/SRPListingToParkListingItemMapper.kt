/*
 * Turns a search-result listing into a parked listing item, which pairs a new Parking record with
 * a ParkListing copy of the listing. map builds the Parking part itself, reading the clock from
 * the injected TimeProvider, and hands the field copying to mapToParkListing. That helper replaces
 * several nullable source fields with empty strings, empty lists or fixed defaults, so the copy
 * carries non-null values for them.
 */
package de.fenvomex.android.srp.mapper

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orTrue
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

/**
 * A mapper for transforming SRP listings to a parked listing item
 */
class SRPListingToParkListingItemMapper(
    private val timeProvider: TimeProvider,
) : Mapper<SRPListing, ParkedListingItem> {

    /**
     * The parking record is stamped with the current time in seconds at mapping time, so mapping
     * the same listing twice gives different timestamps. The checklist and the memo are always
     * empty here, and status is always OK.
     */
    override fun map(from: SRPListing): ParkedListingItem {
        // priceWhenParked stays null when the listing has no price, and the same from.id is
        // written both to parking.listingId and to listing.id.
        return ParkedListingItem(
            parking = Parking(
                listingId = from.id,
                priceWhenParked = from.price?.gross,
                createdAtSeconds = timeProvider.getCurrentTimeInSeconds(),
                checklist = emptyMap(),
                memo = "",
            ),
            status = Status.OK,
            listing = mapToParkListing(from),
        )
    }

    /**
     * run makes the SRPListing the receiver, so each argument below reads the source property of
     * the same or a similar name directly.
     */
    private fun mapToParkListing(from: SRPListing) = from.run {
        // A null or empty makeId or modelId becomes "0": null goes through orEmpty to "" and then
        // through ifEmpty to "0", while "42" is kept as it is. Fields passed without a default,
        // such as price or contact, keep any null they have.
        ParkListing(
            id = id,
            sellerId = sellerId.orEmpty(),
            makeName = makeName,
            modelName = modelName,
            title = title.orEmpty(),
            subtitle = subTitle.orEmpty(),
            vat = vat.orEmpty(),
            segment = segment,
            category = category.orEmpty(),
            listingAttribute = listingAttribute,
            contact = contact,
            price = price,
            strikeThroughPrice = strikeThroughPrice,
            isParked = isParked.orFalse(),
            isNew = isNew.orTrue(),
            vehicleCategory = vehicleCategory ?: "",
            makeId = makeId.orEmpty().ifEmpty { "0" },
            modelId = modelId.orEmpty().ifEmpty { "0" },
            images = images ?: emptyList(),
            priceRating = priceRating,
            financePlans = financePlans,
            leasing = leasing,
            links = links,
            partnerName = partnerName.orEmpty(),
            deliveryOption = deliveryOption.orEmpty(),
            nationalDelivery = nationalDelivery,
            secondaryLocations = secondaryLocations,
            isEbikeLeasingAvailable = isEbikeLeasingAvailable,
            shortTitle = shortTitle.orEmpty(),
            customDimensions = customDimensions,
            isEyeCatcher = isEyeCatcher,
            dealBadge = dealBadge,
            leasingDealBadge = leasingDealBadge,
            hasElectricEngine = hasElectricEngine,
        )
    }
}
