/*
 * Converts insurance plan data into the listing entity by copying its provider, text, icon and
 * link fields, and maps each nested offer with InsuranceOfferDataToEntityMapper.
 */
package de.fenvomex.android.advertisement

import de.fenvomex.android.listing.advertisement.InsurancePlan
import de.fenvomex.android.listing.model.advertisement.InsurancePlanData
import de.fenvomex.android.mapper.Mapper

class InsurancePlanDataToEntityMapper(private val insuranceOfferDataToEntityMapper: InsuranceOfferDataToEntityMapper) : Mapper<InsurancePlanData, InsurancePlan> {
    override fun map(from: InsurancePlanData): InsurancePlan {
        // A null offer list stays null rather than becoming empty, and the order of the offers is
        // kept.
        return InsurancePlan(
            provider = from.provider,
            title = from.title,
            description = from.description,
            icon = from.icon,
            iconDark = from.iconDark,
            href = from.href,
            insuranceOffers = from.insuranceOffers?.map { insuranceOfferDataToEntityMapper.map(it) },
        )
    }
}
