/*
 * Carries the vehicle and location details for a price quotation query. Every field is a String
 * except power, and only equipmentVersion and firstProductionDate can be left out.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.vehicledata.Power

data class QuotationQueryRequest(
    val category: String,
    val doorCount: String,
    val equipmentVersion: String = "",
    val firstProductionDate: String = "",
    val fuel: String,
    val power: Power,
    val makeId: String,
    val modelId: String,
    val mileage: String,
    val transmission: String,
    val year: String,
    val month: String,
    val zip: String,
)
