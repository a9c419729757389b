/*
 * Converts remote DeliveryData into the Delivery entity by copying plain fields and regrouping the
 * fee's amount, localized text and currency into a DeliveryFee. Contact data goes through the
 * injected ListingContactDataToEntityMapper.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryFee
import de.fenvomex.android.listing.remote.model.delivery.DeliveryData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class DeliveryDataToEntityMapper @Inject constructor(
    private val listingContactDataMapper: ListingContactDataToEntityMapper
) : Mapper<DeliveryData, Delivery> {
    /**
     * A DeliveryFee is built even when from.fee is null, and then all three of its values are
     * null. Contact stays null rather than being mapped when absent.
     */
    override fun map(from: DeliveryData): Delivery = Delivery(
        additionalInformation = from.additionalInformation,
        period = from.period,
        fee = DeliveryFee(
            rawFee = from.fee?.amount,
            formattedFee = from.fee?.localized,
            currency = from.fee?.currency
        ),
        contact = from.contact?.let { listingContactDataMapper.map(it) },
        actualDistance = from.actualDistance,
        radius = from.radius,
        tags = from.tags
    )
}
