package de.fenvomex.android.consentlibrary.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The answer to storing a consent in the history; message may be absent.
 */
data class HistoryResponse(
    @b_2("message") val message: String?
)
