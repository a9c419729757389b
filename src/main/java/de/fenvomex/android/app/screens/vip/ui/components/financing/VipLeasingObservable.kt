/*
 * Turns a listing into a leasing card for display. Whenever the listing is set, it passes the
 * listing, the optional leasing parameters and the fixed leasing entry to the mapper.
 */
package de.fenvomex.android.app.screens.vip.ui.components.financing

import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.data.model.LeasingEntry
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.LeasingMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

class VipLeasingObservable(
    val mapper: LeasingMapper,
    val leasingParams: LeasingParams?,
    private val leasingEntry: LeasingEntry
) : VipBaseObservable() {

    var leasingCard: VipCardData.LeasingCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // A null listing leaves the previous leasingCard in place rather than clearing it.
        listing?.let {
            leasingCard = mapper.map(it, leasingParams, leasingEntry)
        }
    }
}
