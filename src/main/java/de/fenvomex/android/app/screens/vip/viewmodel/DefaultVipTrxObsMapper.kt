/*
 * Builds the online-buying data for the transaction card. It returns null when isOBSAvailable is
 * false. Otherwise it combines a seller-type text, the contact name and address2, and the info
 * entries as title-URL pairs.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.isOBSAvailable
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.OnlineBuyingSellerType
import javax.inject.Inject

class DefaultVipTrxObsMapper @Inject constructor(
    private val appContext: Context
) : VipTrxObsMapper {

    /**
     * DEALER and MOBILE each select a different localized string from the application context. Any
     * other type, including null, gives an empty string.
     */
    private fun getTextForSellerType(sellerType: OnlineBuyingSellerType?): String {
        return when (sellerType) {
            OnlineBuyingSellerType.DEALER ->
                appContext.getString(R.string.obs_sale)
            OnlineBuyingSellerType.MOBILE ->
                appContext.getString(R.string.obs_sale_and_delivery)
            else -> ""
        }
    }

    /**
     * Missing contact fields become empty strings, but a missing info list stays null rather than
     * becoming empty.
     */
    override fun map(listing: Ad): VipCardData.TrxCard.ObsUIData? {
        return if (listing.isOBSAvailable) {
            VipCardData.TrxCard.ObsUIData(
                getTextForSellerType(listing.onlineBuying?.sellerType),
                listing.contact?.name.orEmpty(),
                listing.contact?.address2.orEmpty(),
                listing.onlineBuying?.infoSection?.infoList
                    ?.map { detail -> Pair(detail.title, detail.url) }
            )
        } else {
            null
        }
    }
}
