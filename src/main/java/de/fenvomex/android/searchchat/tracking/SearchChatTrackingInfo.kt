/*
 * Carries the optional origin and source strings attached to search chat events.
 */
package de.fenvomex.android.searchchat.tracking

data class SearchChatTrackingInfo(
    val origin: String?,
    val source: String?
)
