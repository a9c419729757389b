/*
 * Immutable request attaching a described trade-in vehicle and a price estimate range to a lead
 * and user, with analytics.
 */
package de.fenvomex.android.messagecenter.clc

/**
 * Equality, hashing and copy cover all twenty fields; power is meant to be read with powerUnit.
 */
data class TradeInLeadEnrichmentRequest(
    val leadId: String,
    val userId: String,
    val make: String,
    val model: String,
    val firstRegistration: String,
    val mileage: Int,
    val fuelType: String,
    val transmission: String,
    val power: Int,
    val powerUnit: String,
    val accidentDamaged: Boolean,
    val numberOfPreviousOwners: Int,
    val exteriorColor: String,
    val vin: String,
    val doorCount: String,
    val trimLine: String,
    val category: String,
    val priceEstimateMin: Int,
    val priceEstimateMax: Int,
    val analytics: AnalyticsLeadEnrichment,
)
