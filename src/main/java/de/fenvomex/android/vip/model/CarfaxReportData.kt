package de.fenvomex.android.vip.model

import com.google.gson.annotations.SerializedName

/**
 * JSON key that Gson maps onto link.
 */
private const val CARFAX_REPORT_KEY_LINK = "link"

/**
 * Data class that describes carfax report data
 */
data class CarfaxReportData(
    @SerializedName(value = CARFAX_REPORT_KEY_LINK) val link: String? = null
)
