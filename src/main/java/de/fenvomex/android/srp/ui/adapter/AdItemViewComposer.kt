/*
 * Fills an ad list item view from an SRPListing: the seller block, headline, make and model, up to
 * two detail lines, either a leasing rate or the price, the image and the badges.
 * updateMainAdInfos drives all of it, and private helpers turn listing fields into strings before
 * passing them to AdItem.View setters. The composer keeps only Resources and optional leasing
 * params; those params, or an online-configurable listing, decide whether a leasing rate replaces
 * the price. The two-argument overload forwards a timestamp of -1, and updateFinancing is called
 * separately to toggle the financing link.
 */
package de.fenvomex.android.srp.ui.adapter

import android.content.res.Resources
import android.util.Pair

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.extension.boldHtml
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract.AdItem
import de.fenvomex.android.srp.extensions.SRPListingAttributeUtils
import de.fenvomex.android.srp.extensions.bestMatchLeasingPlan
import de.fenvomex.android.srp.extensions.getDamageText
import de.fenvomex.android.srp.extensions.hasFinancePlan
import de.fenvomex.android.srp.extensions.isDamagedOrRoadUnworthy
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.extensions.renderAddress
import de.fenvomex.android.vehicledata.VehicleType

class AdItemViewComposer(
    private val resources: Resources,
    private val leasingParams: LeasingParams?,
) : IAdItemViewComposer<AdItem.View> {

    /**
     * With no listing attribute the result is empty; a missing category becomes an empty string,
     * and a vehicle category that VehicleType cannot map falls back to CAR.
     */
    private fun getListingDetails(listing: SRPListing): CharSequence {
        return listing.listingAttribute?.let {
            with(SRPListingAttributeUtils) {
                it.renderDetails(
                    resources = resources,
                    segmentData = listing.segment,
                    category = listing.category ?: "",
                    vehicleType = VehicleType.from(listing.vehicleCategory) ?: VehicleType.CAR,
                )
            }
        } ?: ""
    }

    /**
     * Damage text is the only priority detail, and it is produced only for listings that are
     * damaged or not roadworthy.
     */
    private fun getPriorityDetails(listing: SRPListing): String {
        return when {
            listing.isDamagedOrRoadUnworthy() ->
                listing.getDamageText(resources)
            else -> ""
        }
    }

    override fun updateFinancing(
        listing: SRPListing,
        view: AdItem.View,
        shouldShowFinancing: Boolean,
    ) {
        // The link needs both a finance plan on the listing and the caller's permission; otherwise
        // it is hidden.
        if (listing.hasFinancePlan() && shouldShowFinancing) {
            view.showFinancingLink()
        } else {
            view.hideFinancingLink()
        }
    }

    /**
     * Splits the rendered details into two lines at "<br/>": "A<br/>B" gives ("A", "B"), "A" gives
     * ("A", ""), and three parts such as "A<br/>B<br/>C" give ("A", "") because only exactly two
     * parts fill the second line.
     */
    private fun getSeparatedDetails(details: CharSequence): Pair<String, String> {
        if (details.isEmpty()) return Pair("", "")

        val test = details.toString()
        return if (test.contains(HTML_BR, true)) {
            val separatedStrings = test.split(HTML_BR)
            Pair(
                separatedStrings[0],
                if (separatedStrings.size == 2) separatedStrings[1] else ""
            )
        } else {
            Pair(test, "")
        }
    }

    private fun renderDetails(listing: SRPListing, view: AdItem.View) {
        view.setAvailabilityDetails(
            availability = listing.listingAttribute?.availability,
        )

        val priorityDetails = getPriorityDetails(listing)
        val details = getSeparatedDetails(getListingDetails(listing))
        val detailsLine1 = buildString {
            if (priorityDetails.isNotEmpty()) {
                append(priorityDetails.boldHtml())
            }
            if (details.first.isNotEmpty()) {
                // Don't add the bullet point if there is no damage info
                if (priorityDetails.isNotEmpty()) {
                    append("\u00a0\u2022 ")
                }
                append(details.first)
            }
            listing.listingAttribute?.battery?.let {
                append("\u00a0\u2022 ")
                append(it.boldHtml())
            }
        }

        // Each line is hidden when it has no text, and text is set only when the line is shown.
        if (detailsLine1.isEmpty()) {
            view.setDetailsLine1Visibility(visible = false)
        } else {
            view.setDetailsLine1Visibility(visible = true)
            view.setDetailsLine1(priorityDetails = detailsLine1)
        }

        if (details.second.isEmpty()) {
            view.setDetailsLine2Visibility(visible = false)
        } else {
            view.setDetailsLine2Visibility(visible = true)
            view.setDetailsLine2(details = details.second)
        }
    }

    private fun renderListingAddress(listing: SRPListing): String =
        listing.renderAddress().toString()

    private fun renderListingImage(view: AdItem.View, listing: SRPListing) {
        view.showImage(
            imageUri = listing
                .images
                ?.firstOrNull()
                ?.let {
                    YamsUtils.getYamsUri(
                        uri = it.baseUri,
                        targetSize = resources.getImageSize(ImageSizeType.ICON)
                    )
                },
            vehicleCategory = listing.vehicleCategory,
        )
    }

    /**
     * Skips empty parts before joining, so address "A" and type "B" give "A, B", and an empty
     * address gives just "B".
     */
    private fun renderNonDealerAddress(address: String, sellerType: String): String {
        return listOf(address, sellerType)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }

    private fun sellerTypeIsDealer(contact: Contact): Boolean =
        contact.sellerType == SellerType.DEALER

    override suspend fun updateMainAdInfos(
        listing: SRPListing,
        view: AdItem.View,
        lastUpdatedTimestamp: Long,
    ) {
        view.hideRating()
        // The rating is hidden first; only a dealer with a rating shows it again. A listing
        // without a contact hides the whole seller block.
        listing.contact?.let { contact ->
            view.showDealerInfo()
            val contactTagline = contact.locationTagline
            // A location tagline takes precedence: name plus tagline are shown, and the dealer and
            // non-dealer branches are skipped.
            if (contactTagline.isNullOrEmpty()) {
                val address = renderListingAddress(listing)
                // Dealers show their name and rating with the listing address,
                // other sellers show the listing address together with the seller type
                val titleText = when (sellerTypeIsDealer(contact)) {
                    true -> {
                        view.setDealerName(contact.name ?: "")
                        contact.rating?.let {
                            view.setRating(ratingCount = it.totalCount, rating = it.score)
                        }
                        address
                    }
                    false -> {
                        view.setDealerNameVisibility(isVisible = false)
                        // Non-dealers hide the name and show the listing address joined with the
                        // contact's type.
                        renderNonDealerAddress(
                            address = renderListingAddress(listing),
                            sellerType = contact.type,
                        )
                    }
                }
                view.setDealerAddress(dealerAddress = titleText)
            } else {
                view.setDealerName(contact.name ?: "")
                view.setDealerAddress(contact.locationTagline ?: "")
            }
        } ?: view.hideDealerInfo()

        // Headline: title and subtitle
        if (!listing.title.isNullOrEmpty()) {
            // The headline is set only when the title is non-empty; the title carries the new,
            // top-of-page and one-page ad flags, and the subtitle is passed through the
            // one-argument setHeadline.
            view.setHeadline(
                headline = listing.title ?: "",
                isNew = listing.isNew.orFalse(),
                isTopAd = listing.isTopOfPageAd,
                isTopInCategoryAd = listing.isOnePageAd,
            )
            view.setHeadline(headline = listing.subTitle ?: "")
        }

        // Shown when at least one of make or model is present; the missing one is passed as an
        // empty string.
        if (!(listing.makeName.isNullOrEmpty() && listing.modelName.isNullOrEmpty())) {
            view.setMakeModel(
                make = listing.makeName ?: "",
                model = listing.modelName ?: "",
                isNew = listing.isNew.orFalse(),
                isTopAd = listing.isTopOfPageAd,
                isTopInCategoryAd = listing.isOnePageAd,
            )
        }

        renderDetails(listing, view)

        // if leasing params are null and listing is not from Online Configuration then we don't want to show leasing rate at all
        val bestMatchPlan = if (leasingParams != null || listing.isOnlineConfigurable()) {
            listing.bestMatchLeasingPlan(leasingParams = leasingParams)
        } else null

        // bestMatchPlan is null when there are no leasing params and the listing is not online
        // configurable, or when bestMatchLeasingPlan finds no plan; in both cases the price is
        // rendered below instead of a rate.
        bestMatchPlan?.let {
            view.setLeasingPlanRateAndDetails(
                plan = it,
                listing = listing,
            )
        }

        // Show listing price if there is no leasing rate available
        if (bestMatchPlan == null) {
            view.renderPrice(listing = listing)
        }

        renderListingImage(view = view, listing = listing)
        view.setBadges(badges = listing.badges)

        // Runs after all content has been set on the view.
        view.setScreenReaderFocusable()

        view.configureExpandableViews()
    }

    override suspend fun updateMainAdInfos(listing: SRPListing, view: AdItem.View) {
        // UNDEFINED_TIMESTAMP (-1) stands in for the missing last-updated time.
        updateMainAdInfos(listing, view, UNDEFINED_TIMESTAMP)
    }

    private companion object {
        private const val UNDEFINED_TIMESTAMP: Long = -1

        @Deprecated("")
        const val HTML_BR = "<br/>"
    }
}
