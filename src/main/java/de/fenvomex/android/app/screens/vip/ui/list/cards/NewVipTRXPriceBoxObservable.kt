/*
 * Keeps a TRX card mapped from the listing, combined with listing parameters, a TRX entry and an
 * experiment flag that are all fixed at construction; only the listing changes between calls.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrxMapper

class NewVipTRXPriceBoxObservable(
    private val vipTrxMapper: VipTrxMapper,
    private val listingParams: VipListingParams?,
    private val trxEntry: TrxEntry,
    private val isNewVipExperimentActive: Boolean
) : VipBaseObservable() {

    var trxCard: VipCardData.TrxCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // A null listing is still stored but keeps the last card, and no change notification is
        // sent.
        if (listing != null) {
            trxCard = vipTrxMapper.map(listing, listingParams, trxEntry, isNewVipExperimentActive)
        }
    }
}
