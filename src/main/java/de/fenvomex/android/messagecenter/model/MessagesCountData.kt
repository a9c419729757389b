package de.fenvomex.android.messagecenter.model

import unnamed.JsonName

/**
 * Wraps a single JSON field "count" as a non-null Int.
 */
data class MessagesCountData(
    @field:JsonName("count") val count: Int
)
