/*
 * Records where an ad was opened from: a referrer type plus the ad's position and the number of
 * top ads, with NOT_SET (-1) for unknown values. It is Parcelable so it can travel between
 * screens. fromListing derives the type from the listing's flags and links.
 */
package de.fenvomex.android.referrer

import android.os.Parcelable

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.srp.SRPListing

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdReferrer(
	var type: Type = Type.NONE,
	var position: Int = NOT_SET,
	var topAdsCount: Int = NOT_SET,
) : Parcelable {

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
	 * Turns the zero-based position into one-based over the count: position 2 with 5 top ads gives
	 * "3:5".
	 */
	val clickedTopAdValue: String?
		get() = if (hasClickedTopAdParameter()) "${position + 1}:$topAdsCount" else null

	fun hasClickedTopAdParameter(): Boolean {
		return (Type.TOP_OF_PAGE == type
			&& NOT_SET != position
			&& NOT_SET != topAdsCount)
	}

	/**
	 * With no argument, true for any type but NONE; with one, true only when the type equals it
	 * and is not NONE.
	 */
	fun hasReferrerType(typeToCompare: Type? = null): Boolean {
		return type != Type.NONE && (null == typeToCompare || type == typeToCompare)
	}

	companion object {
		private const val LINK_REL_SIMILAR_ADS = "similar-ads"
		private const val LINK_REL_SIMILAR_SELLER_ADS = "similar-seller-ads"
		const val NOT_SET = -1

		private fun hasLink(listing: SRPListing, name: String): Boolean {
			// A missing link map counts as no link.
			return listing.linkMap?.containsKey(name).orFalse()
		}

		fun fromListing(
			listing: SRPListing,
			position: Int = NOT_SET,
			topAdsCount: Int = NOT_SET,
		): AdReferrer {
			// Checks run in order, so a listing that is both a top ad and an eye catcher becomes
			// TOP_IN_CATEGORY, and the similar-seller link wins over the similar-ads link.
			val type = when {
				listing.isTopAd -> Type.TOP_IN_CATEGORY
				listing.isEyeCatcher.orFalse() -> Type.EYE_CATCHER
				listing.isTopOfPageAd -> Type.TOP_OF_PAGE

				(hasLink(listing, LINK_REL_SIMILAR_SELLER_ADS)) -> Type.VIP_SIMILAR_SELLER_LISTING
				(hasLink(listing, LINK_REL_SIMILAR_ADS)) -> Type.VIP_RECO
				else -> Type.NONE
			}
			return AdReferrer(type = type, position = position, topAdsCount = topAdsCount)
		}

		fun fromType(type: Type): AdReferrer {
			// Position and top ads count stay NOT_SET.
			return AdReferrer().also { it.type = type  }
		}
	}
}
