/*
 * Contract for building the whole transaction card from a listing, optional listing params and a
 * transaction entry, always returning a card.
 */
package de.fenvomex.android.vip.details.trx

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams

interface VipTrxMapper {
    fun map(listing: VIPListing, listingParams: VipListingParams?, trxEntry: TrxEntry): VipCardData.TrxCard
}
