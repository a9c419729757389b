/*
 * Maps a VIPListing to attribute rows and to an attribute card that adds price lines, price rating
 * and financing or leasing flags. map(listing) builds the rows, resolving image URIs at full size
 * through Resources. mapWithAllAttributes wraps those rows in the card, but only when the listing
 * has at least one attribute. map(listing, leasingParams) then trims the rows to
 * DEFAULT_TECHNICAL_DATA_TO_SHOW. Private extensions derive the price texts from localized string
 * resources, the price data and the listing's segment.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.app.extensions.isOnlineConfigurable
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.app.screens.vip.data.provider.VipDisclaimerProvider
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.vip.VIPListing


/**
 * Provides the presentation layer mapping logic for attribute data from the structed [VIPListing.attributes] property.
 */
internal class DefaultVipAttributeMapper(
    private val resources: Resources
) : VipAttributeMapper {

    /**
     * Map the structed [VIPListing.attributes] property to the presentation layer model.
     */
    override fun map(listing: VIPListing): List<VipAttributesData> =
        listing.attributes?.map { attribute ->
            VipAttributesData(
                tag = attribute.tag,
                label = attribute.label +
                    VipDisclaimerProvider.getDisclaimerNumber(attribute.tag),
                value = attribute.value,
                infoText = attribute.info?.text,
                infoHeader = attribute.info?.header,
                imageUri = attribute.image?.let { image ->
                    YamsUtils.getYamsUri(
                        source = image,
                        imageSize = getImageSize(resources, ImageSizeType.FULL),
                    )
                }
            )
        } ?: emptyList()

    /**
     * Returns null when the attribute list is null or empty, so no card is shown without attribute
     * data.
     */
    override fun mapWithAllAttributes(
        listing: VIPListing,
        leasingParams: LeasingParams?
    ): VipCardData.VipAttributesCard? {
        // Only map into card if we have actual attribute data
        return if (listing.getHasVehicleAttributes()) {
            // The show flags come from the same getters as the lines, so an empty line string
            // hides that line. A missing rating or reason falls back to the localized "not
            // possible" text.
            val priceAttribute = VipPriceAttribute(
                priceLine1 = listing.getPriceLine1(),
                priceLine2 = listing.getPriceLine2(),
                priceLine3 = listing.getPriceLine3(),
                showPriceLine2 = listing.getPriceLine2().isNotEmpty(),
                showPriceLine3 = listing.getPriceLine3().isNotEmpty(),
                shouldShowRating = listing.getShouldShowPriceRating(),
                priceRating = listing.priceRating,
                isNegotiable = listing.isNegotiable(),
                noRatingAvailable = listing.getNoRatingAvailable(),
                ratingNotPossibleReason = listing.priceRating?.noRatingReason
                    ?: resources.getString(R.string.price_rating_rating_not_possible)
            )
            // Counts the full attribute list, so 8 attributes set the button flag even after
            // trimming to 6 rows.
            val count: Int = listing.attributes?.size.orZero()
            // The financing attribute and showFinancing use the same predicate, so the attribute
            // is present exactly when the flag is true.
            VipCardData.VipAttributesCard(
                price = priceAttribute,
                attributes = map(listing),
                financing = if (listing.shouldShowFinancing(leasingParams)) {
                    VipFinancingAttribute(listing.getLabelValue())
                } else {
                    null
                },
                showLeasing = listing.shouldShowLeasing(leasingParams),
                showFinancing = listing.shouldShowFinancing(leasingParams),
                showAllTechnicalDataButton = count > DEFAULT_TECHNICAL_DATA_TO_SHOW
            )
        } else {
            null
        }
    }

    /**
     * copy keeps the button flag computed from the untrimmed count; only the rows are cut.
     */
    override fun map(listing: VIPListing, leasingParams: LeasingParams?): VipCardData.VipAttributesCard? {
        return mapWithAllAttributes(listing, leasingParams)
            ?.let {
                val attributes = it.attributes.take(DEFAULT_TECHNICAL_DATA_TO_SHOW)
                it.copy(attributes = attributes)
            }
    }

    /**
     * Checks run in order: price on request first, then a truck with a net price (net shown),
     * otherwise gross. A missing gross price gives an empty string.
     */
    private fun VIPListing.getPriceLine1(): String {
        return if (PriceUtils.isPriceOnRequest(price)) {
            resources.getString(
                R.string.price_on_request
            )
        } else if (isTruckAndHasNetPrice()) {
            String.format(resources.getString(R.string.price_net), price?.net?.localized)
        } else {
            price?.gross?.localized?.let { formatted ->
                String.format(resources.getString(R.string.price_gross), formatted)
            }
        }.orEmpty()
    }

    private fun VIPListing.getPriceLine2(): String {
        return if (PriceUtils.isPriceOnRequest(price)) {
            ""
        } else if (isTruckAndHasNetPrice()) {
            price?.gross?.localized?.let { formatted ->
                String.format(resources.getString(R.string.price_gross), formatted)
            }
        } else if (segment != Segment.TRUCK) {
            price?.net?.localized?.let { formatted ->
                String.format(resources.getString(R.string.price_net), formatted)
            }
        } else {
            null
        }.orEmpty()
    }

    private fun VIPListing.getPriceLine3(): String {
        return vat.orEmpty()
    }

    private fun VIPListing.isNegotiable() = PriceUtils.isNegotiable(price)

    private fun VIPListing.isTruckAndHasNetPrice(): Boolean {
        return segment == Segment.TRUCK && price?.net != null
    }

    private fun VIPListing.getHasVehicleAttributes(): Boolean {
        return !attributes.isNullOrEmpty()
    }

    /**
     * Multiple plans take precedence. Otherwise, if the first plan is dealer financing or its
     * light variant, the dealer label is used. Every other case, including null plans, gets the
     * other label.
     */
    private fun VIPListing.getLabelValue(): String {
        return when {
            hasMultipleFinancePlans() -> resources.getString(R.string.financing_combined_flow_label)
            financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING ||
                    financePlans?.firstOrNull()?.type == FinancePlanType.DEALER_FINANCING_LIGHT ->
                resources.getString(R.string.financing_df_link_label)

            else -> resources.getString(R.string.financing_ao_link_label)
        }
    }

    private fun VIPListing.getShouldShowPriceRating(): Boolean {
        return priceRating != null
    }

    private fun VIPListing.getNoRatingAvailable(): Boolean {
        return priceRating?.rating == PriceRatingType.NO_RATING
    }

    /**
     * Needs a finance plan plus either no leasing plan, or null leasingParams on a listing that is
     * not online configurable. For example, finance and leasing plans with non-null leasingParams
     * give false.
     */
    private fun VIPListing.shouldShowFinancing(leasingParams: LeasingParams?): Boolean {
        return hasFinancePlan() &&
                (
                        ((leasingParams == null && !isOnlineConfigurable()) || !hasLeasingPlan())
                        )
    }

    /**
     * Both this and financing can be true, e.g. finance and leasing plans, null leasingParams and
     * no online configuration.
     */
    private fun VIPListing.shouldShowLeasing(leasingParams: LeasingParams?): Boolean {
        return hasLeasingPlan() && (leasingParams == null)
    }

    companion object {
        /**
         * Technical data is limited to maximum 'DEFAULT_TECHNICAL_DATA_TO_SHOW' items
         */
        private const val DEFAULT_TECHNICAL_DATA_TO_SHOW = 6
    }
}
