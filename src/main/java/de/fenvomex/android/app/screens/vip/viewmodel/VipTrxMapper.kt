/*
 * Declares how a transaction card is built from a listing, its parameters and one transaction
 * entry.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.VIPListing

interface VipTrxMapper {
    /**
     * Each call takes a single TrxEntry and returns one VipCardData.TrxCard.
     */
    fun map(
        listing: VIPListing,
        listingParams: VipListingParams,
        trxEntry: TrxEntry,
    ): VipCardData.TrxCard
}
