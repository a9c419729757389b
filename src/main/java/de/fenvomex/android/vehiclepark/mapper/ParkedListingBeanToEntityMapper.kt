/*
 * Restores a stored parked-listing bean into a ParkedListingItem, combining its parking record,
 * status, listing snapshot, location and targeted offer. The bean itself may be null, and every
 * nested read uses safe calls. A null bean therefore still produces an item with a default
 * Parking, a status built from UNKNOWN and a null listing.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.legacy.persistence.bean.ParkListingBean
import de.fenvomex.android.legacy.persistence.bean.ParkedListingsBean
import de.fenvomex.android.legacy.persistence.bean.ParkingBean
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

class ParkedListingBeanToEntityMapper : Mapper<ParkedListingsBean?, ParkedListingItem> {
    /**
     * Declared on a nullable receiver so a missing parking record needs no null check at the call
     * site. In that case it gives an empty listing id, checklist and memo, and a creation time
     * passed through orZero.
     */
    private fun ParkingBean?.toParking(): Parking = Parking(
        this?.listingId.orEmpty(),
        this?.priceWhenParked,
        this?.createdAtSeconds.orZero(),
        this?.checklist.orEmpty(),
        this?.memo.orEmpty()
    )

    /**
     * Bean fields already hold entity types, so values pass across with only null strings and
     * lists defaulted. The argument order mirrors the ParkListing constructor.
     */
    private fun ParkListingBean.toParkListing(): ParkListing = ParkListing(
        id.orEmpty(),
        sellerId.orEmpty(),
        title.orEmpty(),
        shortTitle.orEmpty(),
        subtitle.orEmpty(),
        vat.orEmpty(),
        segment,
        category.orEmpty(),
        listingAttribute,
        contact,
        price,
        strikeThroughPrice,
        isParked.orFalse(),
        isNew.orFalse(),
        isOnStock,
        isPreRegistration,
        vehicleCategory.orEmpty(),
        makeId.orEmpty(),
        modelId.orEmpty(),
        makeName,
        modelName,
        images.orEmpty(),
        priceRating,
        financePlans.orEmpty(),
        leasing,
        links,
        partnerName,
        deliveryOption,
        nationalDelivery,
        secondaryLocations,
        isEbikeLeasingAvailable,
        isEyeCatcher = isEyeCatcher,
        customDimensions = customDimensions,
        dealBadge = dealBadge,
        leasingDealBadge = leasingDealBadge,
        hasElectricEngine = hasElectricEngine
    )

    /**
     * A missing status is read as the name UNKNOWN. Any stored status string must equal a Status
     * constant name, or valueOf throws IllegalArgumentException.
     */
    override fun map(from: ParkedListingsBean?): ParkedListingItem {
        return ParkedListingItem(
            from?.parking.toParking(),
            (from?.status ?: "UNKNOWN").let(Status::valueOf),
            from?.listing?.toParkListing(),
            from?.latLon,
            from?.targetedOffer
        )
    }
}
