/*
 * Weekly business hours keyed by weekday; each day holds a list of BusinessHourData, so one day
 * can have several time ranges.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by key name, so their order here does not matter.
 */
data class DealerOpeningHourData(
    @SerializedName("monday")
    val monday: List<BusinessHourData>?,
    @SerializedName("tuesday")
    val tuesday: List<BusinessHourData>?,
    @SerializedName("wednesday")
    val wednesday: List<BusinessHourData>?,
    @SerializedName("thursday")
    val thursday: List<BusinessHourData>?,
    @SerializedName("saturday")
    val saturday: List<BusinessHourData>?,
    @SerializedName("friday")
    val friday: List<BusinessHourData>?,
)
