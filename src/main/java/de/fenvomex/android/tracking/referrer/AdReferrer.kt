/*
 * Describes an ad's referrer as a type plus optional position and top-ad count, where -1 means
 * unset. fromListing chooses the type from listing flags and link relations in a fixed priority
 * order, while fromType sets only the type. The clicked-top-ad value exists only for top-of-page
 * referrers with both numbers set. Parcelling writes type name, position and count, and CREATOR
 * reads them back in that order.
 */
package de.fenvomex.android.tracking.referrer

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.srp.SRPListing

data class AdReferrer(
    var type: Type = Type.NONE,
    var position: Int = NOT_SET,
    var topAdsCount: Int = NOT_SET
) : Parcelable {

    /**
     * Shifts the zero-based position to one-based: position 2 with 5 top ads gives "3:5".
     */
    fun getClickedTopAdValue(): String? {
        return if (hasClickedTopAdParameter()) {
            "${position + 1}:$topAdsCount"
        } else {
            null
        }
    }

    fun hasClickedTopAdParameter(): Boolean = (Type.TOP_OF_PAGE == type) && (NOT_SET != position) && (NOT_SET != topAdsCount)

    /**
     * With no argument, true for any type but NONE; with an argument, true only if the type also
     * equals it.
     */
    fun hasReferrerType(typeToCompare: Type? = null): Boolean = (type != Type.NONE) && (typeToCompare?.let { type == it } ?: true)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(position)
        dest.writeInt(topAdsCount)
    }

    companion object {
        private const val LINK_REL_SIMILAR_ADS: String = "similar-ads"
        private const val LINK_REL_SIMILAR_SELLER_ADS: String = "similar-seller-ads"
        const val NOT_SET = -1

        fun fromListing(
            listing: SRPListing,
            position: Int = NOT_SET,
            topAdsCount: Int = NOT_SET
        ): AdReferrer {
            return AdReferrer(
                when {
                    listing.isTopAd -> Type.TOP_IN_CATEGORY
                    listing.isEyeCatcher.orFalse() -> Type.EYE_CATCHER
                    listing.isTopOfPageAd -> Type.TOP_OF_PAGE
                    hasLink(listing, LINK_REL_SIMILAR_SELLER_ADS) -> Type.VIP_SIMILAR_SELLER_LISTING
                    hasLink(listing, LINK_REL_SIMILAR_ADS) -> Type.VIP_RECO
                    else -> Type.NONE
                },
                position,
                topAdsCount
            )
        }

        private fun hasLink(listing: SRPListing, rel: String): Boolean = listing.linkMap?.containsKey(rel).orFalse()

        fun fromType(type: Type): AdReferrer {
            return AdReferrer().also { it.type = type }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdReferrer> = object : Parcelable.Creator<AdReferrer> {
            // Reads fields in write order; throws on a null or unknown type name.
            override fun createFromParcel(parcel: Parcel): AdReferrer = AdReferrer(Type.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<AdReferrer?> = arrayOfNulls(size)
        }

    }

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
        RECOMMENDATION("recommenderCRM"),
        AIBOT("aibot")
    }
}
