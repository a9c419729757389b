/*
 * Contract for producing only the price part of the transaction card from a listing and optional
 * params.
 */
package de.fenvomex.android.vip.details.trx

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams

interface VipTrxPriceMapper {
    fun map(listing: VIPListing, listingParams: VipListingParams?): VipCardData.TrxCard.PriceData
}
