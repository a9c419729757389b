/*
 * Events carrying the dealer ID when a dealer is followed or unfollowed.
 */
package de.fenvomex.android.srp.ui.model

sealed class DealerFollowEvent {
    data class Followed(val dealerId: String) : DealerFollowEvent()
    data class Unfollowed(val dealerId: String) : DealerFollowEvent()
}
