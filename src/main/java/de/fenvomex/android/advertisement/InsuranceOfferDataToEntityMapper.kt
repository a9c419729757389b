/*
 * Copies an insurance offer's id, name, start price and link one to one from the data model into
 * the listing entity, without converting any value.
 */
package de.fenvomex.android.advertisement

import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.listing.model.advertisement.InsuranceOfferData
import de.fenvomex.android.mapper.Mapper

class InsuranceOfferDataToEntityMapper : Mapper<InsuranceOfferData, InsuranceOffer> {
    override fun map(from: InsuranceOfferData): InsuranceOffer {
        return InsuranceOffer(
            id = from.id,
            name = from.name,
            startPrice = from.startPrice,
            href = from.href
        )
    }
}
