/*
 * Builds the vehicle attributes card for a listing from its attributes, price data and finance or
 * leasing plans. The one-argument map turns each raw attribute into display data: it appends a
 * disclaimer number to the label and sizes the image URL for full size. mapWithAllAttributes joins
 * that list with three price lines, rating state and an optional financing attribute. The
 * two-argument map then cuts the attribute list down to the first six. The private extension
 * properties build their texts from string resources, so every card depends on the injected
 * Resources.
 */
package de.fenvomex.android.vip.mapper

import android.content.res.Resources
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.data.provider.VipDisclaimerProvider
import de.fenvomex.android.vip.details.trx.VipFinancingAttribute
import de.fenvomex.android.vip.details.trx.VipPriceAttribute
import de.fenvomex.android.vip.extensions.hasFinancePlan
import de.fenvomex.android.vip.extensions.hasLeasingPlan
import de.fenvomex.android.vip.extensions.hasMultipleFinancePlans
import de.fenvomex.android.vip.extensions.isOnlineConfigurable
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData.VipAttributesCard

class DefaultVipAttributeMapper(private val resources: Resources) : VipAttributeMapper {

    /**
     * A listing with null attributes yields an empty list, and the output keeps the listing's
     * attribute order.
     */
    override fun map(listing: VIPListing): List<VipAttributesData> {
        return listing.attributes?.map {
            VipAttributesData(
                tag = it.tag,
                attributeName = it.label + VipDisclaimerProvider.getDisclaimerNumber(it.tag),
                attributeValue = it.value,
                attributeInfoText = it.info?.text,
                attributeInfoHeader = it.info?.header,
                attributeImage = it.image?.let { imageUrl ->
                    YamsUtils.getYamsUri(imageUrl, resources.getImageSize(ImageSizeType.FULL))
                },
            )
        } ?: emptyList()
    }

    override fun mapWithAllAttributes(listing: VIPListing, leasingParams: LeasingParams?): VipAttributesCard? {
        // Null or empty attributes produce no card at all, so callers of both card methods must
        // handle null.
        if (!listing.hasVehicleAttributes) return null

        val priceAttributes = VipPriceAttribute(
            priceLine1 = listing.priceLine1,
            priceLine2 = listing.priceLine2,
            priceLine3 = listing.priceLine3,
            showPriceLine2 = listing.priceLine2 != "",
            showPriceLine3 = listing.priceLine3 != "",
            showPriceRating = listing.shouldShowPriceRating,
            priceRating = listing.priceRating,
            negotiable = listing.isNegotiable,
            noPriceRatingAvailable = listing.noRatingAvailable,
            priceRatingClickText = listing.priceRating?.noRatingReason
                ?: resources.getString(R.string.price_rating_rating_not_possible)
        )

        val attributes = map(listing)

        // The financing attribute and showPrice use the same check, so they are always shown or
        // hidden together.
        val financingAttribute = if (listing.shouldShowFinancing(leasingParams)) {
            VipFinancingAttribute(
                labelValue = listing.labelValue,
            )
        } else {
            null
        }

        // shouldShowMore compares the full attribute count with six. For example, 8 attributes
        // give true and 6 give false.
        return VipAttributesCard(
            priceAttribute = priceAttributes,
            attributes = attributes,
            financingAttribute = financingAttribute,
            showLeasing = listing.shouldShowLeasing(leasingParams),
            showPrice = listing.shouldShowFinancing(leasingParams),
            shouldShowMore = listing.attributes?.size.orZero() > DEFAULT_TECHNICAL_DATA_TO_SHOW,
        )
    }

    override fun map(
        listing: VIPListing,
        leasingParams: LeasingParams?
    ): VipAttributesCard? {
        // The trim runs after the card is built, so shouldShowMore still reflects the full count.
        // take keeps everything when there are six or fewer attributes.
        return mapWithAllAttributes(listing, leasingParams)?.let {
            it.copy(attributes = it.attributes.take(DEFAULT_TECHNICAL_DATA_TO_SHOW))
        }
    }

    /**
     * Price on request takes precedence. A truck with a net price leads with the net price. Any
     * other listing shows the gross price, or an empty string when no localized gross exists.
     */
    private val VIPListing.priceLine1: String
        get() = when {
            PriceUtils.isPriceOnRequest(this.price) ->
                resources.getString(R.string.price_on_request)

            isTruckAndHasNetPrice ->
                resources.getString(R.string.price_net)
                    .format(this.price?.net?.localized)

            else ->
                this.price?.gross?.localized
                    ?.let { resources.getString(R.string.price_gross).format(it) }
                    .orEmpty()
        }

    /**
     * This line complements the first one. A truck with a net price shows gross here, and other
     * segments show net. Price on request, and a truck without a net price, leave it empty, which
     * hides the line through showPriceLine2.
     */
    private val VIPListing.priceLine2: String
        get() = when {
            PriceUtils.isPriceOnRequest(this.price) ->
                ""

            isTruckAndHasNetPrice ->
                this.price?.gross?.localized
                    ?.let { resources.getString(R.string.price_gross).format(it) }
                    .orEmpty()

            segment != Segment.TRUCK ->
                this.price?.net?.localized
                    ?.let { resources.getString(R.string.price_net).format(it) }
                    .orEmpty()

            else ->
                ""
        }

    private val VIPListing.priceLine3: String
        get() = this.vat.orEmpty()

    private val VIPListing.isNegotiable: Boolean
        get() = PriceUtils.isNegotiable(this.price)

    private val VIPListing.shouldShowPriceRating: Boolean
        get() = this.priceRating != null

    private val VIPListing.noRatingAvailable: Boolean
        get() = this.priceRating?.rating == PriceRatingType.NO_RATING

    /**
     * Several plans take precedence. Otherwise only the first plan's type picks the label, and a
     * listing with no plans also falls to the last label.
     */
    private val VIPListing.labelValue: String
        get() = when {
            this.hasMultipleFinancePlans() -> resources.getString(R.string.financing_combined_flow_label)
            this.financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING ||
                    this.financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING_LIGHT ->
                resources.getString(R.string.financing_df_link_label)

            else -> resources.getString(R.string.financing_ao_link_label)
        }

    private val VIPListing.hasVehicleAttributes: Boolean
        get() = attributes.isNullOrEmpty().not()

    private val VIPListing.isTruckAndHasNetPrice: Boolean
        get() = segment == Segment.TRUCK && price?.net != null

    /**
     * A finance plan is required. After that, financing shows when there is no leasing plan, or
     * when no leasing params were passed and the listing is not online configurable. For example,
     * a listing with finance and leasing plans and null params shows financing if it is not
     * configurable, but not when params are given.
     */
    private fun VIPListing.shouldShowFinancing(leasingParams: LeasingParams?): Boolean {
        return hasFinancePlan() &&
                ((leasingParams == null && !this.isOnlineConfigurable()) || !hasLeasingPlan())
    }

    /**
     * Leasing is offered only when the caller passed no leasing params.
     */
    private fun VIPListing.shouldShowLeasing(leasingParams: LeasingParams?): Boolean {
        return hasLeasingPlan() && leasingParams == null
    }

    companion object {
        /**
         * Used both to trim the attributes and to decide shouldShowMore.
         */
        private const val DEFAULT_TECHNICAL_DATA_TO_SHOW = 6
    }
}
