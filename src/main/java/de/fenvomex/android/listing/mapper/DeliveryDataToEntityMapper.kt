/*
 * Maps delivery data to the Delivery entity, copying scalar fields, rebuilding the fee and handing
 * the contact to the injected ContactDataToEntityMapper.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryFee
import de.fenvomex.android.listing.model.delivery.DeliveryData
import de.fenvomex.android.mapper.Mapper

class DeliveryDataToEntityMapper(
    private val listingContactDataMapper: ContactDataToEntityMapper
) :
    Mapper<DeliveryData, Delivery> {
    /**
     * A null fee or contact stays null. A null tags list stays null, while null entries inside a
     * list are dropped, so ["a", null] becomes ["a"].
     */
    override fun map(from: DeliveryData) =
        Delivery(
            additionalInformation = from.additionalInformation,
            period = from.period,
            fee = from.fee?.let {
                DeliveryFee(
                    amount = it.amount,
                    localized = it.localized,
                    currency = it.currency
                )
            },
            contact = from.contact?.let { listingContactDataMapper.map(it) },
            actualDistance = from.actualDistance,
            radius = from.radius,
            tags = from.tags?.filterNotNull()
        )
}
