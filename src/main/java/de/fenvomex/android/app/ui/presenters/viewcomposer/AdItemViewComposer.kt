/*
 * Fills one search-result ad item view from a listing and leaves the leasing, dealer and financing
 * decisions to this class rather than to the view. The overload without a timestamp passes -1 on
 * to the full updateMainAdInfos. That method first fills the dealer/contact block, then the
 * headline and make/model, then the detail lines, then a leasing rate or the price, then the
 * image, badges and accessibility setup. updateFinancing is separate and only toggles the
 * financing link. The only state is the constructor's resources and optional leasingParams, which
 * every call reads.
 */
package de.fenvomex.android.app.ui.presenters.viewcomposer

import android.content.res.Resources
import android.util.Pair

import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.extension.boldHtml
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract
import de.fenvomex.android.srp.extensions.bestMatchLeasingPlan
import de.fenvomex.android.srp.extensions.getDamageText
import de.fenvomex.android.srp.extensions.hasFinancePlan
import de.fenvomex.android.srp.extensions.isDamagedOrRoadUnworthy
import de.fenvomex.android.srp.extensions.isLeasingBmwLender
import de.fenvomex.android.srp.extensions.isOnlineConfigurable
import de.fenvomex.android.srp.extensions.renderAddress

/**
 * When leasingParams is null, a leasing plan is looked up only for online-configurable listings.
 */
class AdItemViewComposer(private val resources: Resources, private val leasingParams: LeasingParams?) : IAdItemViewComposer<VehicleContract.AdItem.View> {

    private fun getPriorityDetails(listing: SRPListing): String {
        return if (listing.isDamagedOrRoadUnworthy) listing.getDamageText(resources) else ""
    }

    private fun getSeparatedDetails(details: CharSequence): Pair<String, String> {
        if (details.isEmpty()) {
            return Pair("", "")
        }
        val text = details.toString()
        // For example, "A<br/>B" gives ("A", "B"), "A<br/>B<br/>C" gives ("A", "") and plain "A"
        // gives ("A", "").
        if (!text.contains(HTML_BR)) {
            return Pair(text, "")
        }
        val split = text.split(HTML_BR)
        // a second line is only taken if there is exactly one line break
        return Pair(split[0], if (split.size == 2) split[1] else "")
    }

    private fun renderDetails(listing: SRPListing, view: VehicleContract.AdItem.View) {
        val listingAttribute = listing.listingAttribute
        view.setAvailabilityDetails(listingAttribute?.availability)
        val priorityDetails = getPriorityDetails(listing)
        val details = ListingToAdMapper.mapToAd(listing).getDetails(resources)
        val pair = getSeparatedDetails(details)
        val detailsLine1 = StringBuilder()
        if (priorityDetails.isNotEmpty()) {
            detailsLine1.append(priorityDetails.boldHtml())
        }
        if (pair.first?.isNotEmpty() == true) {
            if (priorityDetails.isNotEmpty()) {
                detailsLine1.append("\u00a0\u2022 ")
            }
            detailsLine1.append(pair.first)
        }
        listing.listingAttribute?.battery?.let {
            detailsLine1.append("\u00a0\u2022 ")
                .append(it.boldHtml())
        }
        if (detailsLine1.isEmpty()) {
            view.setDetailsLine1Visibility(false)
        } else {
            view.setDetailsLine1Visibility(true)
            view.setDetailsLine1(detailsLine1.toString())
        }
        if (pair.second?.isEmpty() == true) {
            view.setDetailsLine2Visibility(false)
        } else {
            view.setDetailsLine2Visibility(true)
            view.setDetailsLine2(pair.second)
        }
    }

    private fun renderListingAddress(listing: SRPListing): String {
        return listing.renderAddress().toString()
    }

    private fun renderListingImage(view: VehicleContract.AdItem.View, listing: SRPListing) {
        // Only the first image is used; a null or empty list shows the no-image state.
        val image = listing.images?.firstOrNull()
        if (image != null) {
            val yamsUri =
                YamsUtils.getYamsUri(image.baseUri, resources.getImageSize(ImageSizeType.ICON))
            view.showImage(yamsUri)
        } else {
            view.showNoImage()
        }
    }

    private fun renderNonDealerAddress(address: String, sellerType: String?): String {
        return conj(", ", address, sellerType).toString()
    }

    private fun sellerTypeIsDealer(contact: Contact): Boolean {
        return contact.sellerType == SellerType.DEALER
    }

    override fun updateFinancing(listing: SRPListing?, view: VehicleContract.AdItem.View, shouldShowFinancing: Boolean) {
        // The link shows only when the listing has a finance plan and the caller also asks for
        // financing.
        if (listing.hasFinancePlan() && shouldShowFinancing) {
            view.showFinancingLink()
        } else {
            view.hideFinancingLink()
        }
    }

    override suspend fun updateMainAdInfos(listing: SRPListing, view: VehicleContract.AdItem.View) {
        // The timestamp passed here is not read anywhere in the body of the full overload.
        updateMainAdInfos(listing, view, UNDEFINED_TIMESTAMP)
    }

    /**
     * Contextual information in this method and sub-methods:
     * Whenever we use the word 'address' we are talking about 'dealer address'
     */
    override suspend fun updateMainAdInfos(listing: SRPListing, view: VehicleContract.AdItem.View, lastUpdatedTimestamp: Long) {
        // The rating is hidden first, so it appears only when the dealer branch below finds a
        // contact rating.
        view.hideRating()

        val onlineConfigurable = listing.isOnlineConfigurable
        val contact = listing.contact

        // A non-empty location tagline wins even for online-configurable listings, and only
        // without one is the dealer info hidden for them.
        if (contact?.locationTagline?.isNotEmpty() == true) {
            view.showDealerInfo()

            view.setDealerName(contact.name.orEmpty())
            view.setDealerAddress(contact.locationTagline.orEmpty())
        } else if (onlineConfigurable) {
            // Hide dealer info for online configurable ads
            view.hideDealerInfo()
        } else {
            var dealerAddress = renderListingAddress(listing)
            view.showDealerInfo()

            // Dealers get their name and optional rating next to the rendered address. Non-dealers
            // with a contact lose the name and get the seller type appended to the address.
            // Without a contact only the address is set.
            if (contact != null && sellerTypeIsDealer(contact)) {
                view.setDealerName(contact.name.orEmpty())
                val sellerRating = contact.rating
                if (sellerRating != null) {
                    view.setRating(sellerRating.totalCount, sellerRating.score)
                }
            } else {
                // If the seller is not a dealer we just want to show the dealer address and seller type
                if (listing.contact != null) {
                    view.setDealerNameVisibility(false)
                    dealerAddress = renderListingAddress(listing)
                    dealerAddress = renderNonDealerAddress(dealerAddress, contact?.type)
                }
            }

            view.setDealerAddress(dealerAddress)
        }

        // With an empty or null title neither the headline nor the subtitle is set.
        if (!listing.title.isNullOrEmpty()) {
            view.setHeadline(
                listing.title.orEmpty(), listing.isNew.orFalse(), listing.isTopOfPageAd, listing.isOnePageAd
            )
            view.setHeadline(listing.subTitle.orEmpty())
        }

        view.run {
            // Make and model are set if either is present, with the missing one passed as empty.
            if (!listing.makeName.isNullOrEmpty() || !listing.modelName.isNullOrEmpty()) {
                // init model
                setMakeModel(
                    listing.makeName.orEmpty(),
                    listing.modelName.orEmpty(),
                    listing.isNew.orFalse(),
                    listing.isTopOfPageAd,
                    listing.isOnePageAd
                )
            }

            // render further vehicle details
            renderDetails(listing, this)

            // For listings marked as onlineConfigurable a leasing plan is looked up even without leasing params.
            val applyLocalLeasing = leasingParams != null || listing.isOnlineConfigurable
            val leasingPlanRate = if (applyLocalLeasing) listing.bestMatchLeasingPlan(leasingParams) else null

            // Called even when the rate is null, before the price fallback below.
            setLeasingPlanRateAndDetails(leasingPlanRate, listing)
            // no leasing plan rate -> show price
            if (leasingPlanRate == null) {
                renderPrice(listing)
            }

            // The rate info is shown only for private plans, so a business plan or a null rate
            // hides it.
            if (leasingPlanRate?.type == LeasingPlanType.PRIVATE) {
                setLeasingPlanRateInfoVisibility(true)
            } else {
                setLeasingPlanRateInfoVisibility(false)
            }

            // The details label is shown only when the lender flag is set and no leasing rate was
            // found.
            if (listing.isLeasingBmwLender && leasingPlanRate == null) {
                renderLeasingDetailsLabel(listing)
                setLeasingDetailsLabelVisibility(true)
            } else {
                setLeasingDetailsLabelVisibility(false)
            }
            // The battery value comes from the price, so with no price setBattery is not called at
            // all.
            if (listing.price != null) {
                setBattery(listing.price?.battery)
            }


            renderListingImage(this, listing)

            configureServiceBadgeSectionAndPriceInfoVisibility(listing)

            // now views are initialized and the values are roughly determined
            setBadges(listing.badges)

            // These run last, after all content and visibility above have been set.
            setScreenReaderFocusable()
            configureExpandableViews()
        }
    }

    companion object {
        /**
         * The deprecated constant is still the marker that getSeparatedDetails splits on.
         */
        @Deprecated("")
        const val HTML_BR = "<br/>"
        private const val UNDEFINED_TIMESTAMP = -1L
    }
}
