/*
 * Builds trade-in lead enrichment request data from its entity. Required vehicle facts are copied
 * directly, and optional details that the entity stores as empty strings or zero are turned into
 * null. The data object can then leave out what the user never supplied, and analytics goes
 * through the shared analytics mapper.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.TradeInLeadEnrichmentRequest
import de.fenvomex.android.messagecenter.model.clc.TradeInLeadEnrichmentRequestData

class TradeInLeadEnrichmentRequestEntityToDataMapper(
    private val analyticsMapper: AnalyticsLeadEnrichmentEntityToDataMapper
) : Mapper<TradeInLeadEnrichmentRequest, TradeInLeadEnrichmentRequestData> {

    /**
     * The rule is takeIf: an empty string or a 0 becomes null, anything else passes. For example
     * power 0 gives null, power 150 stays 150, fuelType "" gives null and "Diesel" stays. Make,
     * model, first registration, mileage and accidentDamaged are always copied, even when zero or
     * empty.
     */
    override fun map(from: TradeInLeadEnrichmentRequest): TradeInLeadEnrichmentRequestData {
        return TradeInLeadEnrichmentRequestData(
            leadId = from.leadId,
            userId = from.userId,
            make = from.make,
            model = from.model,
            firstRegistration = from.firstRegistration,
            mileage = from.mileage,
            fuelType = from.fuelType.takeIf { it.isNotEmpty() },
            transmission = from.transmission.takeIf { it.isNotEmpty() },
            power = from.power.takeIf { it != 0 },
            powerUnit = from.powerUnit.takeIf { it.isNotEmpty() },
            accidentDamaged = from.accidentDamaged,
            numberOfPreviousOwners = from.numberOfPreviousOwners.takeIf { it != 0 },
            exteriorColor = from.exteriorColor.takeIf { it.isNotEmpty() },
            vin = from.vin.takeIf { it.isNotEmpty() },
            doorCount = from.doorCount.takeIf { it.isNotEmpty() },
            trimLine = from.trimLine.takeIf { it.isNotEmpty() },
            category = from.category.takeIf { it.isNotEmpty() },
            priceEstimateMin = from.priceEstimateMin.takeIf { it != 0 },
            priceEstimateMax = from.priceEstimateMax.takeIf { it != 0 },
            analytics = analyticsMapper.map(from.analytics)
        )
    }
}
