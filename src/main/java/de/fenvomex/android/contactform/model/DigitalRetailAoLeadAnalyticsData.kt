/*
 * Gson maps the JSON key placement into this nullable holder.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailAoLeadAnalyticsData(
    @field:SerializedName("placement")
    val placement: String?
)
