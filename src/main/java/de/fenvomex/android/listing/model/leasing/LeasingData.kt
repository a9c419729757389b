/*
 * Gson fills this leasing offer from JSON, with one LeasingRatesPlanData per entry in rates, plus
 * the deal type, special conditions and automatic bank settings. Every field is nullable, so a
 * missing key leaves null.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

/**
 * evBonusAdjustedRates nests three maps keyed Int, Long and Int down to a Double; Gson turns the
 * string keys of the JSON objects into those number types.
 */
data class LeasingData(

    @SerializedName("grossListPrice")
    val grossListPrice: Long?,

    @SerializedName("vatRate") val vatRate: Double?,

    @SerializedName("lender")
    val lender: String?,

    @SerializedName("rates")
    val rates: List<LeasingRatesPlanData>?,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("dealType")
    val dealType: LeasingDealTypeData?,

    @SerializedName("automaticLeasingSettings")
    val automaticLeasingSettings: AutomaticLeasingSettingsData?,

    @SerializedName("specialConditions")
    val specialConditions: LeasingSpecialConditionData?,

    @SerializedName("evBonusAdjustedRates")
    val evBonusAdjustedRates: Map<Int, Map<Long, Map<Int, Double>>>? = null,
)
