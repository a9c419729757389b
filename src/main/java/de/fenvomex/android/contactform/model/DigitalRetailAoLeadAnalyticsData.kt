package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Serialized analytics block of a lead request; placement may be null.
 */
data class DigitalRetailAoLeadAnalyticsData(
    @field:j55("placement")
    val placement: String?
)
