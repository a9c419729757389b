/*
 * Builds the trust box card from a listing and the dealer rating detail passed as
 * numberOfTotalResultsDealer.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing

interface VipTrustBoxMapper {
    fun map(
        listing: VIPListing,
        numberOfTotalResultsDealer: DealerRatingDetail
    ): VipCardData.TrustBoxCard
}
