/*
 * Holds the inline banners advertisement card for one listing. Each setListing call rebuilds it
 * through the mapper from the listing and three banner ids fixed at construction.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipBannersAdvertisementMapper
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

class VipBannersAdvertisementObservable(
    private val bannersAdvertisementMapper: VipBannersAdvertisementMapper,
    private val banner1Id: String,
    private val banner2Id: String,
    private val banner3Id: String
) :
    VipBaseObservable(banner1Id) {

    /** Inline banner advertisement card **/
    var vipInlineBannersAdvertisementCard: VipCardData.InlineBannersAdvertisementCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // A null listing clears the card to null instead of keeping the previous one.
        vipInlineBannersAdvertisementCard =
            listing?.let {
                bannersAdvertisementMapper.map(
                    ad = it,
                    inlineBanner1Id = banner1Id,
                    inlineBanner2Id = banner2Id,
                    inlineBanner3Id = banner3Id
                )
            }
    }
}
