/*
 * Gson model of a month and year, both held as nullable strings.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

internal data class MonthYearData(
    @SerializedName("month")
    val month: String?,
    @SerializedName("year")
    val year: String?
)
