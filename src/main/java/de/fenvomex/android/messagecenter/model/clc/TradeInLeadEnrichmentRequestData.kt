package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as j55

/**
 * The first six fields and analytics are non-null and must always be supplied; the rest are
 * optional. leadId and vin carry annotation names that differ from the property names, so renaming
 * a property leaves its annotation string unchanged. doorCount is a String, while mileage and
 * power are Int.
 */
data class TradeInLeadEnrichmentRequestData(
    @field:j55("coreLeadId") val leadId: String,
    @field:j55("userId") val userId: String,
    @field:j55("make") val make: String,
    @field:j55("model") val model: String,
    @field:j55("firstRegistration") val firstRegistration: String,
    @field:j55("mileage") val mileage: Int,
    @field:j55("fuelType") val fuelType: String?,
    @field:j55("transmission") val transmission: String?,
    @field:j55("power") val power: Int?,
    @field:j55("powerUnit") val powerUnit: String?,
    @field:j55("accidentDamaged") val accidentDamaged: Boolean?,
    @field:j55("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
    @field:j55("exteriorColor") val exteriorColor: String?,
    @field:j55("vehicleIdentificationNumber") val vin: String?,
    @field:j55("doorCount") val doorCount: String?,
    @field:j55("trimLine") val trimLine: String?,
    @field:j55("category") val category: String?,
    @field:j55("priceEstimateMin") val priceEstimateMin: Int?,
    @field:j55("priceEstimateMax") val priceEstimateMax: Int?,
    @field:j55("analytics") val analytics: AnalyticsLeadEnrichmentData,
)
