/*
 * Top-level dealer record from JSON that nests contact, distance, opening-hour and lead-time
 * objects under renamed properties.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "_id" fills id and "flexibleBusinessHours" fills dealerOpeningHourData; missing
 * keys stay null.
 */
data class DealerProspectData(
    @SerializedName("contact")
    val dealerContactData: DealerContactData?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNo")
    val customerNo: String?,
    @SerializedName("distance")
    val dealerDistanceData: DealerDistanceData?,
    @SerializedName("flexibleBusinessHours")
    val dealerOpeningHourData: DealerOpeningHourData?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("leadTime")
    val dealerLeadTimeData: DealerLeadTimeData?,
    @SerializedName("name")
    val name: String?,
)
