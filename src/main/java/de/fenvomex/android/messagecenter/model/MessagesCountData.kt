package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wraps a single JSON field "count" as a non-null Int.
 */
data class MessagesCountData(
    @field:JsonName("count") val count: Int
)
