package de.fenvomex.android.consent.model

import unnamed.j55

/**
 * Request body carrying a single non-null consent string.
 */
data class HistoryRequestData(@field:j55("consentString") val consentString: String)
