/*
 * Converts nullable listing data into the listing entity, replacing missing text with empty
 * strings. Seller type and financing type enums are matched by constant name, with an UNKNOWN
 * fallback. The price becomes a PriceAmount, and contact details go to the injected seller contact
 * mapper.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.FinancingType
import de.fenvomex.android.messagecenter.clc.LeadListing
import de.fenvomex.android.messagecenter.clc.PriceAmount
import de.fenvomex.android.messagecenter.clc.SellerType
import de.fenvomex.android.messagecenter.model.clc.FinancingTypeData
import de.fenvomex.android.messagecenter.model.clc.LeadListingData
import de.fenvomex.android.messagecenter.model.clc.PriceAmountData
import de.fenvomex.android.messagecenter.model.clc.SellerTypeData

/**
 * The seller contact mapper is only invoked when the listing actually carries a contact.
 */
class LeadListingDataToEntityMapper(
    private val sellerContactMapper: SellerContactDataToEntityMapper
) : Mapper<LeadListingData, LeadListing> {

    /**
     * A null type gives UNKNOWN, but a non-null type whose name has no FinancingType constant
     * makes valueOf throw IllegalArgumentException, so both enums must keep matching names.
     */
    private fun mapFinancingType(type: FinancingTypeData?) =
        if (type != null) FinancingType.valueOf(type.name) else FinancingType.UNKNOWN

    /**
     * Null data becomes PriceAmount(0.0, ""); data with a null amount but a localized text of
     * "12.000 €" becomes PriceAmount(0.0, "12.000 €").
     */
    private fun mapPriceAmount(data: PriceAmountData?) =
        if (data != null) PriceAmount(data.amount ?: 0.0, data.localized.orEmpty())
        else PriceAmount(0.0, "")

    /**
     * Same name-matching rule as the financing type: null falls back to UNKNOWN, an unmatched name
     * throws.
     */
    private fun mapSellerType(type: SellerTypeData?) =
        if (type != null) SellerType.valueOf(type.name) else SellerType.UNKNOWN

    override fun map(from: LeadListingData) =
        LeadListing(
            listingId = from.listingId.orEmpty(),
            shortTitle = from.shortTitle.orEmpty(),
            subTitle = from.subTitle.orEmpty(),
            sellerType = mapSellerType(from.sellerType),
            contact = from.contact?.let { sellerContactMapper.map(it) },
            image = from.image.orEmpty(),
            price = from.price.orEmpty(),
            grossPrice = mapPriceAmount(from.grossPrice),
            financingType = mapFinancingType(from.financingType)
        )
}
