/*
 * Carries vehicle details for a trade-in lead enrichment request, which Gson serializes under the
 * JSON key named on each field. Lead, user, make, model, first registration, mileage and the
 * nested analytics object are required. All other details, including the price estimate bounds,
 * may be null.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their JSON keys: leadId is written as coreLeadId, and vin as
 * vehicleIdentificationNumber.
 */
data class TradeInLeadEnrichmentRequestData(
    @field:SerializedName("coreLeadId") val leadId: String,
    @field:SerializedName("userId") val userId: String,
    @field:SerializedName("make") val make: String,
    @field:SerializedName("model") val model: String,
    @field:SerializedName("firstRegistration") val firstRegistration: String,
    @field:SerializedName("mileage") val mileage: Int,
    @field:SerializedName("fuelType") val fuelType: String?,
    @field:SerializedName("transmission") val transmission: String?,
    @field:SerializedName("power") val power: Int?,
    @field:SerializedName("powerUnit") val powerUnit: String?,
    @field:SerializedName("accidentDamaged") val accidentDamaged: Boolean?,
    @field:SerializedName("numberOfPreviousOwners") val numberOfPreviousOwners: Int?,
    @field:SerializedName("exteriorColor") val exteriorColor: String?,
    @field:SerializedName("vehicleIdentificationNumber") val vin: String?,
    @field:SerializedName("doorCount") val doorCount: String?,
    @field:SerializedName("trimLine") val trimLine: String?,
    @field:SerializedName("category") val category: String?,
    @field:SerializedName("priceEstimateMin") val priceEstimateMin: Int?,
    @field:SerializedName("priceEstimateMax") val priceEstimateMax: Int?,
    @field:SerializedName("analytics") val analytics: AnalyticsLeadEnrichmentData,
)
