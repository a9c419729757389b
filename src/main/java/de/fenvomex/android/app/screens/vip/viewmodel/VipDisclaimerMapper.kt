/*
 * Contract that builds a nullable disclaimer card from a listing and its similar listings.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

interface VipDisclaimerMapper {
    fun map(
        listing: VIPListing,
        similarListings: List<VIPListing>,
    ): VipCardData.DisclaimerCard?
}
