/*
 * Builds the seller card shown on a listing detail screen from a nullable VIPListing and optional
 * LocationParams. map() is the single entry point: it reads the listing's contact, rating,
 * attributes, links and delivery data and hands most fields to open helper methods, which
 * subclasses or mocks can override one at a time. Delivery helpers branch on listing.deliveryType.
 * National delivery reads nationalDelivery. Multi-location reads secondaryLocationsWithoutCurrent
 * and takes either its first entry or the shortest or cheapest one, as decided by
 * hasLocationAndOutsideRadius. All text comes from Context resources, except the rating score,
 * which is always formatted with German separators.
 */
package de.fenvomex.android.vip.mapper

import android.content.Context
import android.graphics.Typeface.BOLD
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageSizeType.GALLERY
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.delivery.DeliveryType.MULTI_LOCATION
import de.fenvomex.android.listing.delivery.DeliveryType.NATIONAL_DELIVERY
import de.fenvomex.android.listing.delivery.DeliveryType.NONE
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.seller.SellerType.COMM_FSBO
import de.fenvomex.android.seller.SellerType.DEALER
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.buildGeoUri
import de.fenvomex.android.vip.extensions.deliveryType
import de.fenvomex.android.vip.extensions.secondaryLocationsWithoutCurrent
import de.fenvomex.android.vip.extensions.getSellerAddress
import de.fenvomex.android.vip.model.VipCardData

import java.util.Locale

/**
 * Context is used only to resolve strings, plurals and the gallery image size. The class keeps no
 * other state, so map can be called repeatedly with different listings.
 */
@Mockable
open class DefaultVipSellerInfoMapper(
    private val context: Context
) : VipSellerInfoMapper {

    /**
     * Returns null only for a null listing; otherwise it always returns a card, with contact-based
     * fields falling back to null, "" or 0. Several flags pair with a data field. For example,
     * isSellerLocationClickable is true exactly when locationTagline is null or empty, which is
     * also when sellerAddress falls back to getSellerAddress(). galleryPosition always starts at
     * 0.
     */
    override fun map(listing: VIPListing?, locationParams: LocationParams?): VipCardData.SellerInfoCard? {
        // Every later call dereferences listing, so this early return is what lets the helpers
        // take a non-null VIPListing.
        listing ?: return null
        return VipCardData.SellerInfoCard(
            sellerLogo = getSellerLogo(listing),
            nameAndAddress = formNameAndAddress(listing.contact),
            sellerName = listing.contact?.name ?: "",
            isDealerNameVisible = listing.contact?.name != null,
            sellerAddress = listing.contact?.locationTagline ?: listing.getSellerAddress(),
            isDealerAddressVisible =
            listing.contact?.locationTagline.isNotNull()
                    || !listing.contact?.address1.isNullOrBlank() || !listing.contact?.address2.isNullOrBlank(),
            isSellerLocationClickable = listing.contact?.locationTagline.isNullOrEmpty(),
            deliveryBadge = listing.deliveryOption,
            isDeliveryBadgeVisible = listing.deliveryType == NATIONAL_DELIVERY && !listing.deliveryOption.isNullOrEmpty(),
            isVehicleLocationBadgeVisible = listing.deliveryType == MULTI_LOCATION,
            showRoomItemCount = context.getString(
                R.string.detail_view_gallery_count,
                1,
                listing.contact?.showroomImages?.size ?: 1
            ),
            contactInfo = formContactInfoText(listing.contact, listing.attributes ?: emptyList()),
            openHours = listing.contact?.let {
                // Runs only when a contact exists. If openingHours is null the helper yields "",
                // and hasOpenHours below is false in that case.
                addOpeningHours(it)
            },
            languages = listing.contact?.languages,
            sellerHeadline = listing.contact?.type,
            sellerRatingScore = listing.contact?.rating?.let {
                // Locale.GERMANY with "%,.1f" uses a decimal comma and dot grouping, so a score of
                // 4.5 becomes "4,5" and 1234.5 becomes "1.234,5", whatever the device locale.
                String.format(
                    Locale.GERMANY,
                    "%,.1f",
                    it.score
                )
            },
            sellerRatingCount = listing.contact?.rating?.let {
                // The plural form is chosen from totalCount, with a missing count treated as 0 for
                // that choice, and the count is also passed as the format argument.
                context.resources.getQuantityString(
                    R.plurals.ratings,
                    it.totalCount.orZero(),
                    it.totalCount
                )
            },
            sellerResponsiveness = listing.contact?.rating?.responseRate?.let {
                // toInt() drops the fraction, so a response rate of 97.8 shows as "97".
                // getSellerInfoSpannable then bolds those leading digits inside the formatted
                // resource string.
                getSellerInfoSpannable(
                    it.toInt().toString(),
                    R.string.dealer_rating_responsiveness
                )
            },
            sellerRecommendationRate = listing.contact?.rating?.recommendationRate?.let {
                // Same truncate-and-bold treatment as the responsiveness line, applied to the
                // recommendation rate.
                getSellerInfoSpannable(
                    it.toInt().toString(),
                    R.string.dealer_rating_referrals
                )
            },
            sellerAccuracy = listing.contact?.rating?.listingRealityRate?.let {
                // Same treatment for the listing reality rate; the card's separate adRealityRate
                // field formats this value differently.
                getSellerInfoSpannable(
                    it.toInt().toString(),
                    R.string.dealer_rating_ads_accuracy
                )
            },
            sellerRating = listing.contact?.rating?.score ?: 0f,
            galleryPosition = 0,
            isDeliverySectionVisible = listing.deliveryType != NONE,
            deliverySectionTitle = getDeliverySectionTitle(listing),
            deliveryTime = getDeliveryTime(locationParams, listing),
            deliveryCosts = getDeliveryCosts(locationParams, listing),
            deliveryRadiusTitle = getDeliveryRadiusTitle(listing),
            deliveryRadius = getDeliveryRadius(locationParams, listing),
            isMoreInfoVisible = listing.nationalDelivery?.additionalInformation != null
                    && listing.secondaryLocations.isNullOrEmpty(),
            areAllBranchesVisible = !listing.secondaryLocations.isNullOrEmpty(),
            hasRating = listing.contact?.rating != null,
            hasOpenHours = listing.contact?.openingHours != null,
            hasLanguages = listing.contact?.languages != null,
            hasLocation = listing.contact?.buildGeoUri() != null,
            hasDealer =
            listing.contact?.sellerType.let { it == DEALER || it == COMM_FSBO },
            recommendationRate = getRecommendationRate(listing),
            adRealityRate = getAdRealityRate(listing),
            shouldShowPartnerLink = shouldShowPartnerLink(listing),
            partnerLink = getPartnerLink(listing)
        )
    }

    /**
     * Only the first entry of links is inspected. A null or empty list gives false, as does any
     * partnerName other than the KLEINANZEIGEN constant.
     */
    open fun shouldShowPartnerLink(listing: VIPListing): Boolean {
        return listing.partnerName == KLEINANZEIGEN && listing.links?.firstOrNull()?.rel == PARTNER_NAME
    }

    /**
     * Reads the same first link that shouldShowPartnerLink checks, so the flag and the href always
     * refer to one entry. Returns "" when there is none.
     */
    open fun getPartnerLink(listing: VIPListing): String {
        return listing.links?.firstOrNull()?.href ?: ""
    }

    /**
     * Uses the rate's own toString() without the truncation applied in map, then appends "% " and
     * the resource label.
     */
    open fun getAdRealityRate(listing: VIPListing): String {
        return listing.contact?.rating?.listingRealityRate.toString() + "% " +
                context.resources.getString(R.string.dealer_reality_rate)
    }

    /**
     * Built the same way as getAdRealityRate, but from recommendationRate with its own label.
     */
    open fun getRecommendationRate(listing: VIPListing): String {
        return listing.contact?.rating?.recommendationRate.toString() + "% " +
                context.resources.getString(R.string.dealer_recommendation)
    }

    /**
     * The contact's logo and the GALLERY image size from resources are both passed to
     * YamsUtils.getYamsUri. A listing without a contact passes a null logo.
     */
    open fun getSellerLogo(listing: VIPListing): Uri? = YamsUtils.getYamsUri(
        listing.contact?.logo,
        context.resources.getImageSize(GALLERY)
    )

    /**
     * Name, dealer type and the two address lines are added in that order through
     * appendSeparatorWith on a builder created with "\n". A null contact returns a fresh builder
     * created with the same argument.
     */
    open fun formNameAndAddress(contact: Contact?): ExtendedSpannableStringBuilder {
        contact ?: return ExtendedSpannableStringBuilder.newBuilder("\n")
        val nameAndAddressText = ExtendedSpannableStringBuilder
            .newBuilder("\n")
            .appendSeparatorWith(contact.name)
            .appendSeparatorWith(contact.dealerType)
            .apply {
                // Line break only when there is a name or dealer type above the address
                if (!(contact.name.isNullOrEmpty() && contact.dealerType.isNullOrEmpty())) {
                    appendLineBreak()
                }
            }
            .appendSeparatorWith(contact.address1)
            .appendSeparatorWith(contact.address2)

        // The bold span runs from index 0 over the name's length, so the name must stay the first
        // text appended. For example, "Auto Haus" bolds characters 0 to 9.
        // SPAN_INCLUSIVE_EXCLUSIVE lets text later inserted at the start join the bold run.
        if (getNameLength(contact) > 0) {
            nameAndAddressText.setSpan(
                StyleSpan(BOLD),
                0,
                getNameLength(contact),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return nameAndAddressText
    }

    /**
     * Returns 0 for a null name, which skips the bold span above.
     */
    private fun getNameLength(contact: Contact) = contact.name?.length ?: 0

    /**
     * The SKU line is added first and the with-mobile-since line second. When contact is null,
     * attributes are ignored and an empty builder is returned.
     */
    open fun formContactInfoText(
        contact: Contact?,
        attributes: List<Attributes>
    ): ExtendedSpannableStringBuilder {
        val stringBuilder = ExtendedSpannableStringBuilder.newBuilder()
        contact ?: return stringBuilder
        addAttributes(attributes, stringBuilder)
        addWithMobile(contact, stringBuilder)
        return stringBuilder
    }

    private fun addAttributes(
        attributes: List<Attributes>,
        stringBuilder: ExtendedSpannableStringBuilder
    ) {
        // Only the first attribute tagged "sku" is rendered; the break stops at it even if more
        // follow.
        for (attribute in attributes) {
            if ("sku" == attribute.tag) {
                val skuNumber = attribute.value
                stringBuilder.appendLineBreak()
                    .appendSeparatorWith(context.resources.getString(R.string.dealer_vehicle_number) + skuNumber)
                // The bold range is counted back from the builder's current end, so it covers the
                // last skuNumber.length characters. For example, a length of 40 with value "12345"
                // bolds 35 to 40.
                val stringLength = stringBuilder.length
                stringBuilder.setSpan(
                    StyleSpan(BOLD),
                    stringLength - skuNumber.length,
                    stringLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                break
            }
        }
    }

    /**
     * Adds nothing when withMobileSince is null or empty, so no empty trailing line appears.
     */
    private fun addWithMobile(contact: Contact, stringBuilder: ExtendedSpannableStringBuilder) {
        val withMobileSince = contact.withMobileSince
        if (!withMobileSince.isNullOrEmpty()) {
            stringBuilder.appendLineBreak()
                .appendSeparatorWith(contact.withMobileSince)
        }
    }

    /**
     * Each entry becomes "day time" followed by a newline, e.g. "Mo 9-18\n", so the result keeps a
     * trailing newline. A null or empty list yields "".
     */
    open fun addOpeningHours(contact: Contact): String {
        var openingHoursText = ""
        contact.openingHours?.forEach { contactOpeningHours ->
            val day = contactOpeningHours.day
            val hours = contactOpeningHours.time
            openingHoursText += day + " " + hours + "\n"
        }

        return openingHoursText
    }

    /**
     * The resource is formatted with spannableText as its argument, and then the first
     * spannableText.length characters are bolded. This relies on the resource placing that
     * argument at the very start: "97" bolds characters 0 to 2.
     */
    open fun getSellerInfoSpannable(spannableText: String, sellerInfoText: Int): Spannable {
        val stringBuilder = SpannableStringBuilder(context.getString(sellerInfoText, spannableText))
        stringBuilder.setSpan(
            StyleSpan(BOLD),
            0,
            spannableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return stringBuilder
    }

    /**
     * Null for any deliveryType other than national or multi-location, and likewise in the other
     * delivery helpers.
     */
    open fun getDeliveryTime(locationParams: LocationParams?, listing: VIPListing): String? {
        return when (listing.deliveryType) {
            NATIONAL_DELIVERY -> {
                listing.nationalDelivery?.period
            }
            MULTI_LOCATION -> {
                if (hasLocationAndOutsideRadius(listing, locationParams)) {
                    getMultiLocationDeliveryTimeWithLocation(listing)
                } else {
                    getMultiLocationDeliveryTimeWithoutLocation(listing)
                }
            }
            else -> null
        }
    }

    /**
     * A national listing without a localized fee shows the "free" string instead of nothing.
     */
    open fun getDeliveryCosts(locationParams: LocationParams?, listing: VIPListing): String? {
        return when (listing.deliveryType) {
            NATIONAL_DELIVERY -> {
                val deliveryCosts = listing.nationalDelivery?.fee?.localized
                if (deliveryCosts != null) {
                    deliveryCosts
                } else {
                    context.getString(R.string.delivery_costs_free)
                }
            }
            MULTI_LOCATION -> {
                if (hasLocationAndOutsideRadius(listing, locationParams)) {
                    getMultiLocationDeliveryCostsWithLocation(listing)
                } else {
                    getMultiLocationDeliveryCostsWithoutLocation(listing)
                }
            }
            else -> null
        }
    }

    open fun getDeliveryRadiusTitle(listing: VIPListing): String? {
        return when (listing.deliveryType) {
            NATIONAL_DELIVERY -> context.resources.getString(R.string.delivery_radius_title)
            MULTI_LOCATION -> context.resources.getString(R.string.delivery_closest_branch_title)
            else -> null
        }
    }

    /**
     * A national listing without an explicit radius falls back to the nationwide text.
     */
    open fun getDeliveryRadius(locationParams: LocationParams?, listing: VIPListing): String? {
        return when (listing.deliveryType) {
            NATIONAL_DELIVERY -> listing.nationalDelivery?.radius
                ?: context.getString(R.string.delivery_nationwide)
            MULTI_LOCATION -> {
                if (hasLocationAndOutsideRadius(listing, locationParams)) {
                    getMultiLocationDeliveryRadiusWithLocation(listing)
                } else {
                    getMultiLocationDeliveryRadiusWithoutLocation(listing)
                }
            }
            else -> null
        }
    }

    /**
     * Title resources are chosen in the same two-way split as getDeliveryRadiusTitle.
     */
    open fun getDeliverySectionTitle(listing: VIPListing): String? {
        return when (listing.deliveryType) {
            NATIONAL_DELIVERY -> context.resources.getString(R.string.delivery_by_dealer_title)
            MULTI_LOCATION -> context.resources.getString(R.string.delivery_to_other_branches_title)
            else -> null
        }
    }

    /**
     * True when both a location and a deliveryOption are present; no distance is computed here.
     * This choice decides between the first-entry helpers and the shortest, cheapest or count
     * helpers.
     */
    private fun hasLocationAndOutsideRadius(
        listing: VIPListing,
        locationParams: LocationParams?
    ): Boolean {
        return locationParams != null && listing.deliveryOption != null
    }

    /**
     * Takes the first other location's period, or "" when the list is null or empty.
     */
    private fun getMultiLocationDeliveryTimeWithLocation(listing: VIPListing): String {
        return listing.secondaryLocationsWithoutCurrent?.getOrNull(0)?.period
            ?: ""
    }

    /**
     * Picks the period whose leading number is smallest: "5 days" and "2 weeks" give "2 weeks",
     * since only 2 < 5 is compared, not the units. An empty list returns null. A period with a
     * non-numeric first token throws, and the catch falls back to the first entry's period.
     */
    private fun getMultiLocationDeliveryTimeWithoutLocation(listing: VIPListing): String? {
        return try {
            listing.secondaryLocationsWithoutCurrent?.mapNotNull {
                val period = it.period

                period?.let {
                    // Splits on whitespace and parses the first token as Int, so "ca. 3 days"
                    // raises NumberFormatException.
                    period to period.split("\\s".toRegex()).first().toInt()
                }
            }?.minByOrNull {
                it.second
            }?.first
        } catch (e: NumberFormatException) {
            getMultiLocationDeliveryTimeWithLocation(listing)
        }
    }

    private fun getMultiLocationDeliveryCostsWithLocation(listing: VIPListing): String {
        return listing.secondaryLocationsWithoutCurrent?.getOrNull(0)?.fee?.localized
            ?: context.getString(R.string.delivery_costs_free)
    }

    private fun getMultiLocationDeliveryCostsWithoutLocation(listing: VIPListing): String {
        // Only fees that have both a localized text and an amount take part, and the lowest amount
        // wins: "€49"/49 and "€19"/19 give "€19". With none, "€0" is used. The chosen text is then
        // inserted into the delivery_option_from resource.
        val costs = listing.secondaryLocationsWithoutCurrent?.mapNotNull {
            it.fee?.let { fee ->
                fee.localized?.let { localized ->
                    fee.amount?.let { amount -> localized to amount.toFloat() }
                }
            }
        }?.minByOrNull {
            it.second
        }?.first ?: "€0"
        return context.resources.getString(R.string.delivery_option_from, costs)
    }

    private fun getMultiLocationDeliveryRadiusWithLocation(listing: VIPListing): String {
        // Shows the first other location's address2 as the radius text, or "" when there is none.
        return listing.secondaryLocationsWithoutCurrent?.getOrNull(0)?.contact?.address2 ?: ""
    }

    private fun getMultiLocationDeliveryRadiusWithoutLocation(listing: VIPListing): String {
        // The number of other locations is used both to pick the plural form and as the format
        // argument, with 0 when the list is null.
        return context.resources.getQuantityString(
            R.plurals.delivery_closest_branch_info,
            listing.secondaryLocationsWithoutCurrent?.size.orZero(),
            listing.secondaryLocationsWithoutCurrent?.size.orZero()
        )
    }

    /**
     * Both values are matched exactly against listing.partnerName and the first link's rel in
     * shouldShowPartnerLink.
     */
    companion object {
        const val PARTNER_NAME = "partner-vip"
        const val KLEINANZEIGEN = "kleinanzeigen"
    }
}
