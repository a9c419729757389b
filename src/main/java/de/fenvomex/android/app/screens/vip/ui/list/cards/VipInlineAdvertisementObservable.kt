/*
 * Holds one inline advertisement card whose slot id is fixed at construction and passed to both
 * the base observable and the mapper.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipInlineAdvertisementMapper

class VipInlineAdvertisementObservable(
    private val inlineAdvertisementMapper: VipInlineAdvertisementMapper,
    private val slotId: String
) :
    VipBaseObservable(slotId) {

    /** Inline advertisement card **/
    var vipInlineAdvertisementCard: VipCardData.InlineAdvertisementCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // Each call replaces the card, and a null listing sets it to null.
        vipInlineAdvertisementCard =
            listing?.let {
                inlineAdvertisementMapper.map(ad = it, slotId = slotId)
            }
    }
}
