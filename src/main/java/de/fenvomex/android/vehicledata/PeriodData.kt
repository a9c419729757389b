/*
 * Gson-mapped month and year, each null when the JSON lacks it.
 */
package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName

data class PeriodData(
    @SerializedName("month") val month: Int?,
    @SerializedName("year") val year: Int?,
)
