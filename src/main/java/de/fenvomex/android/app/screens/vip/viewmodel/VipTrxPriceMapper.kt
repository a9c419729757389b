/*
 * Declares how a transaction card's price data is derived from a listing and its parameters alone.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.VIPListing

interface VipTrxPriceMapper {
    fun map(
        listing: VIPListing,
        listingParams: VipListingParams,
    ): VipCardData.TrxCard.PriceData
}
