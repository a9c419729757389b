/*
 * Gson model of leasing filters: rate, term and mileage as string ranges, plus a leasing type and
 * deal types.
 */
package de.fenvomex.android.savedsearches.remote.model

import de.fenvomex.android.listing.model.leasing.LeasingDealTypeData

import com.google.gson.annotations.SerializedName

/**
 * Only mileage and dealTypes have defaults, so Kotlin callers may omit those two.
 */
internal data class LeasingInfoData(
    @SerializedName("rate")
    val rate: RangeData<String>?,
    @SerializedName("term")
    val term: RangeData<String>?,
    @SerializedName("mileage")
    val mileage: RangeData<String>? = null,
    @SerializedName("type")
    val type: LeasingTypeData?,
    @SerializedName("dealTypes")
    val dealTypes: List<LeasingDealTypeData>? = null
)
