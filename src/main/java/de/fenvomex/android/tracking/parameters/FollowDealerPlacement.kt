/*
 * Two places a follow-dealer action can sit: details or seller info.
 */
package de.fenvomex.android.tracking.parameters

enum class FollowDealerPlacement {
    DETAILS,
    SELLER_INFO
}
