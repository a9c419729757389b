/*
 * Builds an optional VIP disclaimer card from a listing and its similar listings.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

interface VipDisclaimerMapper {

    fun map(listing: VIPListing, similarListings: List<VIPListing>): VipCardData.DisclaimerCard?
}
