/*
 * Declares a trust-box mapper that takes a listing and an optional dealer rating detail. It may
 * return null, so callers must handle a missing card.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

public interface VipTrustBoxMapper {
    public fun map(listing: VIPListing, numberOfTotalResultsDealer: DealerRatingDetail?): VipCardData.TrustBoxCard?
}
