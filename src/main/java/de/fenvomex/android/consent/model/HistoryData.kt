package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * message is nullable, so callers must handle an entry without text.
 */
data class HistoryData(@field:j55("message") val message: String?)
