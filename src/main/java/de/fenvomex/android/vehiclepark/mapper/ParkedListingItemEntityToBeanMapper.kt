/*
 * Converts a parked listing item into the legacy persistence bean. map() builds the outer bean and
 * calls the two private extension functions to turn the nested listing and parking into their bean
 * forms. Every constructor here takes its arguments by position, so each argument list must follow
 * the bean's parameter order.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.legacy.persistence.bean.ParkListingBean
import de.fenvomex.android.legacy.persistence.bean.ParkedListingsBean
import de.fenvomex.android.legacy.persistence.bean.ParkingBean
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import java.util.Date

class ParkedListingItemEntityToBeanMapper : Mapper<ParkedListingItem, ParkedListingsBean> {

    /**
     * Any added, removed or reordered ParkListingBean parameter needs the same change here,
     * because arguments are matched by position, not by name.
     */
    private fun ParkListing.toParkListingBean() = ParkListingBean(
        id,
        sellerId,
        title,
        shortTitle,
        subtitle,
        vat,
        segment,
        category,
        listingAttribute,
        contact,
        price,
        strikeThroughPrice,
        isParked,
        isNew,
        isOnStock,
        isPreRegistration,
        vehicleCategory,
        makeId,
        modelId,
        makeName,
        modelName,
        images,
        priceRating,
        financePlans,
        leasing,
        links,
        partnerName,
        deliveryOption,
        nationalDelivery,
        secondaryLocations,
        isEbikeLeasingAvailable,
        isEyeCatcher,
        customDimensions,
        dealBadge,
        leasingDealBadge,
        hasElectricEngine,
    )

    private fun Parking.toParkingBean() = ParkingBean(
        listingId,
        priceWhenParked,
        createdAtSeconds,
        checklist,
        memo,
    )

    /**
     * A missing parking gives an empty id, the current time from Date() and a null parking bean.
     * The status is stored as its enum name.
     */
    override fun map(from: ParkedListingItem) =
        ParkedListingsBean(
            from.parking?.listingId ?: "",
            from.parking?.getCreatedDate() ?: Date(),
            from.parking?.toParkingBean(),
            from.listing?.toParkListingBean(),
            from.status.name,
            from.latLon,
            from.targetedOffer,
        )
}
