package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as oa4

/**
 * Month and year arrive as strings and are kept unparsed here.
 */
internal data class MonthYearData(
    @oa4("month")
    val month: String?,
    @oa4("year")
    val year: String?
)
