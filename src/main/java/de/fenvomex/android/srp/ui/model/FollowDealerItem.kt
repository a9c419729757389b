/*
 * Item offering to follow a dealer; name and category may be null.
 */
package de.fenvomex.android.srp.ui.model

data class FollowDealerItem(
    val dealerId: String,
    val dealerName: String?,
    val vehicleCategory: String?,
) : SRPItem
