package de.fenvomex.android.contactform.model

import unnamed.j55

/**
 * Serialized analytics block of a lead request; placement may be null.
 */
data class DigitalRetailAoLeadAnalyticsData(
    @field:j55("placement")
    val placement: String?
)
