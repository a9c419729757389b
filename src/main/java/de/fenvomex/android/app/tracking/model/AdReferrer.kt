/*
 * Records where an ad was clicked from: a referrer type, a zero-based position and the count of
 * top ads shown, with the latter two at -1 when unset. The factory methods derive the type from an
 * Ad's or SRP listing's flags and links, using the same precedence for both. The object is
 * Parcelable.
 */
package de.fenvomex.android.app.tracking.model

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.app.extensions.hasLink
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking.model.AdReferrer.Type.EYE_CATCHER
import de.fenvomex.android.app.tracking.model.AdReferrer.Type.TOP_IN_CATEGORY
import de.fenvomex.android.app.tracking.model.AdReferrer.Type.TOP_OF_PAGE
import de.fenvomex.android.app.tracking.model.AdReferrer.Type.VIP_RECO
import de.fenvomex.android.app.tracking.model.AdReferrer.Type.VIP_SIMILAR_SELLER_LISTING
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.hasLink
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdReferrer(
    var type: Type = Type.NONE,
    var position: Int = NOT_SET,
    var topAdsCount: Int = NOT_SET
) : Parcelable {

    /**
     * Each type carries a string value. fromAd and fromListing pick only five of these besides
     * NONE; the rest are reached through fromType.
     */
    enum class Type(val value: String) {
        TOP_OF_PAGE("topOfPage"),
        TOP_IN_CATEGORY("topInCategory"),
        EYE_CATCHER("eyeCatcher"),
        TOP_SIMILAR_SELLER_LISTING("topSimilarSellerAd"),
        PARK_ITEM("parkItem"),
        VIP_SIMILAR_SELLER_LISTING("vipSimilarSellerAd"),
        VIP_RECO("vipReco"),
        FEED_PAGING("feedPaging"),
        NONE("none"),
        SRP_NORMAL_AD("srp"),
        ESS_CRM_EMAIL("essCrmEmail"),
        RECOMMENDATION("recommenderCRM")
    }

    /**
     * Formats the position one-based over the top-ad count, e.g. position 2 with 5 top ads gives
     * "3:5". Returns null unless hasClickedTopAdParameter holds.
     */
    fun getClickedTopAdValue(): String? {
        return if (!hasClickedTopAdParameter()) {
            null
        } else "${(position + 1)}:$topAdsCount"
    }

    fun hasClickedTopAdParameter(): Boolean {
        // Only top-of-page referrers with both position and count set qualify; either field left
        // at NOT_SET disables the value.
        return TOP_OF_PAGE == type && NOT_SET != position && NOT_SET != topAdsCount
    }

    /**
     * NONE never matches. A null argument accepts any other type; otherwise the type must equal
     * the argument.
     */
    fun hasReferrerType(typeToCompare: Type? = null): Boolean {
        return this.type != Type.NONE && (null == typeToCompare || this.type == typeToCompare)
    }

    companion object {
        const val NOT_SET = -1

        fun fromType(type: Type): AdReferrer {
            return AdReferrer().apply {
                this.type = type
            }
        }

        fun fromAd(ad: Ad): AdReferrer {
            return fromType(
                when {
                    ad.isTopAd -> TOP_IN_CATEGORY
                    ad.isEyeCatcher -> EYE_CATCHER
                    ad.isTopOfPageAd -> TOP_OF_PAGE
                    ad.hasLink("similar-seller-ads") -> VIP_SIMILAR_SELLER_LISTING
                    ad.hasLink("similar-ads") -> VIP_RECO
                    else -> Type.NONE
                }
            )
        }

        fun fromAd(ad: Ad, position: Int, topAdsCount: Int): AdReferrer {
            // Position and count are set whatever type was derived, though only TOP_OF_PAGE uses
            // them in getClickedTopAdValue.
            return fromAd(ad).apply {
                this.position = position
                this.topAdsCount = topAdsCount
            }
        }

        fun fromListing(listing: SRPListing, position: Int = NOT_SET, topAdsCount: Int = NOT_SET): AdReferrer {
            val type = when {
                listing.isTopAd -> TOP_IN_CATEGORY
                listing.isEyeCatcher.orFalse() -> EYE_CATCHER
                listing.isTopOfPageAd -> TOP_OF_PAGE
                listing.hasLink("similar-seller-ads") -> VIP_SIMILAR_SELLER_LISTING
                listing.hasLink("similar-ads") -> VIP_RECO
                else -> Type.NONE
            }
            return AdReferrer(type, position, topAdsCount)
        }
    }
}
