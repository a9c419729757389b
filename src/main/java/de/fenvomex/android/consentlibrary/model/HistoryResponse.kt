package de.fenvomex.android.consentlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to storing a consent in the history; message may be absent.
 */
data class HistoryResponse(
    @SerializedName("message") val message: String?
)
