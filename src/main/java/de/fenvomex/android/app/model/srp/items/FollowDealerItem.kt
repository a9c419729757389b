/*
 * List entry naming a dealer by required id, with optional details.
 */
package de.fenvomex.android.app.model.srp.items

data class FollowDealerItem(
    val dealerId: String,
    val dealerName: String?,
    val vehicleCategory: String?,
) : SRPItem
