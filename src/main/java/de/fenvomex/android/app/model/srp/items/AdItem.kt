/*
 * Wraps an Ad, plus optional similar seller ads, as a parcelable search result item.
 */
package de.fenvomex.android.app.model.srp.items

import android.os.Parcelable
import de.fenvomex.android.app.model.Ad
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdItem(
    val ad: Ad,
    val similarSellerAds: List<Ad> = emptyList()
) : SRPItem, Parcelable {

    /**
     * Excluded from parcelling, so it resets to null after the item is restored.
     */
    @IgnoredOnParcel
    var similarSellerAdsViewState: Parcelable? = null

    fun hasSimilarSellerAds(): Boolean = similarSellerAds.isNotEmpty()

}
