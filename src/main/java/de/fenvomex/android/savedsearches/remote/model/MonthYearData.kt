package de.fenvomex.android.savedsearches.remote.model

import unnamed.oa4

/**
 * Month and year arrive as strings and are kept unparsed here.
 */
internal data class MonthYearData(
    @oa4("month")
    val month: String?,
    @oa4("year")
    val year: String?
)
