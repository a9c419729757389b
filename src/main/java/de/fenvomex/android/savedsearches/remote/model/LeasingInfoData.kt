package de.fenvomex.android.savedsearches.remote.model

import de.fenvomex.android.listing.model.leasing.LeasingDealTypeData

import com.google.gson.annotations.SerializedName as oa4

/**
 * Mileage and deal types default to null, so payloads without those keys still parse, while rate,
 * term and type must be passed explicitly.
 */
internal data class LeasingInfoData(
    @oa4("rate")
    val rate: RangeData<String>?,
    @oa4("term")
    val term: RangeData<String>?,
    @oa4("mileage")
    val mileage: RangeData<String>? = null,
    @oa4("type")
    val type: LeasingTypeData?,
    @oa4("dealTypes")
    val dealTypes: List<LeasingDealTypeData>? = null
)
