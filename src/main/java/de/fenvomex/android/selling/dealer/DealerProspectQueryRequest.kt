/*
 * Holds the nine string fields describing a car offer, used as the request for a dealer prospect
 * query.
 */
package de.fenvomex.android.selling.dealer

data class DealerProspectQueryRequest(
    val price: String,
    val zip: String,
    val firstRegistrationYear: String,
    val firstRegistrationMonth: String,
    val mileage: String,
    val retentionId: String,
    val makeId: String,
    val modelId: String,
    val fuel: String
)
