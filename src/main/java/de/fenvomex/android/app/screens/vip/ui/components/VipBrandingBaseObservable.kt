/*
 * Derives the seller branding for an ad: whether it is visible, the seller name, a logo image URI
 * and an optional partner logo link. Every value is computed on read from the stored listing, so
 * it changes as soon as setListing replaces the listing, and this class sends no change
 * notification.
 */
package de.fenvomex.android.app.screens.vip.ui.components

import android.content.res.Resources

import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.extensions.hasLink
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils

class VipBrandingBaseObservable(
    private val resources: Resources
) : VipBaseObservable() {
    /**
     * Branding shows when the contact has a non-empty logo or the ad has a leasing partner, so a
     * leasing ad without a logo still shows it.
     */
    val brandingVisible: Boolean
        get() = !listing?.contact?.logo.isNullOrEmpty() || listing.hasLeasingPartner()
    val sellerName: String
        get() = listing?.contact?.name.orEmpty()
    val imageUri: String
        get() = listing?.contact?.logo?.let { iconId ->
            YamsUtils.getYamsUri(iconId, resources.getImageSize(ImageSizeType.ICON))?.toString()
        }.orEmpty()
    /**
     * Takes the href of the first link whose rel is partner-logo, and is empty when there is no
     * listing, no leasing partner, no such link or a null href.
     */
    val partnerLogoUrl: String
        get() = listing?.let { ad ->
            if (ad.hasLeasingPartner() && ad.hasLink("partner-logo")) {
                ad.links?.find { it.rel == "partner-logo" }?.href
            } else {
                ""
            }
        }.orEmpty()
    val showPartnerLogo: Boolean
        get() = listing.hasLeasingPartner() && listing.hasLink("partner-logo")

    /**
     * Only the three derived values are compared, so instances holding different listings are
     * equal when their visibility, name and logo URI match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipBrandingBaseObservable

        if (brandingVisible != other.brandingVisible) return false
        if (sellerName != other.sellerName) return false
        if (imageUri != other.imageUri) return false
        return true
    }

    override fun hashCode(): Int {
        var result = brandingVisible.hashCode()
        result = 31 * result + sellerName.hashCode()
        result = 31 * result + imageUri.hashCode()
        return result
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
    }
}
