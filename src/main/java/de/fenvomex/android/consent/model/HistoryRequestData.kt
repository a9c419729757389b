package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Request body carrying a single non-null consent string.
 */
data class HistoryRequestData(@field:j55("consentString") val consentString: String)
