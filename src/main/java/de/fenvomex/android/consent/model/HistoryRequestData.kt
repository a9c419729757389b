package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Request body that sends one consent string under the JSON key consentString.
 */
data class HistoryRequestData(@field:SerializedName("consentString") val consentString: String)
