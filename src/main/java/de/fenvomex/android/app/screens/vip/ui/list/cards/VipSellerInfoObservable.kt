/*
 * Holds the seller info card, built from the listing together with location params fixed at
 * construction.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.annotation.SuppressLint
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.data.model.LocationParams
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipSellerInfoMapper

class VipSellerInfoObservable(
    val locationParams: LocationParams?,
    private val sellerInfoMapper: VipSellerInfoMapper
) : VipBaseObservable() {

    /** Seller info model **/
    var sellerInfoData: VipCardData.SellerInfoCard? = null

    @SuppressLint("StringFormatMatches")
    override fun setListing(listing: Ad?) {
        this.listing = listing
        // The mapper receives the listing even when it is null, so a missing listing is handled by
        // the mapper, and the card is replaced on every call.
        sellerInfoData =
            sellerInfoMapper.map(listing = listing, locationParams = locationParams)
    }
}
