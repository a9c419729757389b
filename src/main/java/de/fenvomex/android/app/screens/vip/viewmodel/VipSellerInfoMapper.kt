/*
 * Builds the seller info card from a listing and the location parameters.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.vip.VIPListing

interface VipSellerInfoMapper {
    fun map(listing: VIPListing, locationParams: LocationParams): VipCardData.SellerInfoCard
}
