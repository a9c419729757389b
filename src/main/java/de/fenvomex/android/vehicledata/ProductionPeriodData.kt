/*
 * Gson-mapped production span whose max and min periods may each be null.
 */
package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName

data class ProductionPeriodData(
    @SerializedName("max") val max: PeriodData?,
    @SerializedName("min") val min: PeriodData?,
)
