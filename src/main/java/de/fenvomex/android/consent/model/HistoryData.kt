package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps a single optional message string, which is null when the JSON lacks it.
 */
data class HistoryData(@field:SerializedName("message") val message: String?)
