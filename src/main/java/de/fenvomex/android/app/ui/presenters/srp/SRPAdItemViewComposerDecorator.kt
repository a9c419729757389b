/*
 * Wraps a vehicle ad-item composer so an SRP result row first gets the base composer's content and
 * then SRP-specific status: dealer logo, background color, top-of-page flag, the
 * new-since-last-search indicator, parking toggle and highlights. Both updateMainAdInfos overloads
 * delegate first and then run updateAdStatus. The two-argument overload passes -1 as the execution
 * time, which keeps the new indicator hidden. Financing goes straight to the wrapped composer.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract
import de.fenvomex.android.srp.ui.contract.SRPContract

class SRPAdItemViewComposerDecorator (
    private val resources: Resources,
    private val adItemViewComposer: IAdItemViewComposer<VehicleContract.AdItem.View>,
    private val hasAlreadySeenListingUseCase: HasAlreadySeenListingUseCase,
    private val isBiggerImage: Boolean
) : IAdItemViewComposer<SRPContract.SRPAdItem.View> {

    /**
     * The eye-catcher highlight applies only when the flag is true and the listing is neither a
     * top ad nor a top-of-page ad; a null flag counts as false.
     */
    private fun getBackgroundResource(listing: SRPListing): Int =
        if (listing.isEyeCatcher.orFalse() && !listing.isTopAd && !listing.isTopOfPageAd) {
            R.color.token_content_highlight_eye_catcher
        } else {
            R.color.token_background_primary
        }

    private suspend fun isAdAlreadyRead(listing: SRPListing) =
        hasAlreadySeenListingUseCase(listing.id)

    private fun isAdNewSinceLastSearchExecution(listing: SRPListing, savedSearchLastExecutionTime: Long): Boolean {
        // A missing or non-positive creation time becomes -1, so it can never be newer. Otherwise
        // it is scaled by 1000 before comparison, e.g. created 1500 gives 1500000, which is new
        // against 1499000.
        val adCreationTime = if (listing.created.orZero() > 0) listing.created.orZero().toLong() * 1000L
        else -1L

        // A search time of -1 or less always yields false, whatever the creation time.
        return adCreationTime > savedSearchLastExecutionTime && savedSearchLastExecutionTime > -1L
    }

    private fun setupDealerLogo(listing: SRPListing, view: SRPContract.SRPAdItem.View) {
        // A missing contact or a missing logo both end up as an empty string and hide the logo.
        val logo = listing.contact?.logo.orEmpty()

        if (logo.isEmpty()) {
            view.setDealerLogoVisibility(false)
        } else {
            val imageReference = ImageReference(logo)
            // The logo URI is built from the reference's base URI at the small-icon size for the
            // current resources.
            val uri = YamsUtils.getYamsUri(imageReference.baseUri, getImageSize(resources, ImageSizeType.SMALL_ICON))
            view.showDealerLogo(uri)
        }
    }

    private suspend fun updateAdStatus(listing: SRPListing, view: SRPContract.SRPAdItem.View, savedSearchLastExecutionTime: Long) {
        val isAdNew = isAdNewSinceLastSearchExecution(listing, savedSearchLastExecutionTime)
        setupDealerLogo(listing, view)
        view.setBackgroundColor(getBackgroundResource(listing))

        // For one-page ads the top-of-page visibility is left as it was.
        if (!listing.isOnePageAd) {
            view.setTopOfPageVisibility(listing.isTopOfPageAd)
        }

        // The seen-state is only looked up for ads that are new since the last search run
        var showBottomRowIndicatorIcon = isAdNew && !isAdAlreadyRead(listing)

        view.setNewSearchIndicatorVisibility(showBottomRowIndicatorIcon)
        view.toggleParkingOption(listing.isParked.orFalse())
        view.setupHighlights(listing.highlights.orEmpty())
    }

    override fun updateFinancing(listing: SRPListing?, view: SRPContract.SRPAdItem.View, shouldShowFinancing: Boolean) {
        adItemViewComposer.updateFinancing(listing, view, shouldShowFinancing)
    }

    override suspend fun updateMainAdInfos(
        listing: SRPListing,
        view: SRPContract.SRPAdItem.View
    ) {
        adItemViewComposer.updateMainAdInfos(listing, view)
        // Passing -1 means this overload never shows the new-since-last-search indicator.
        updateAdStatus(listing, view, -1L)
    }

    override suspend fun updateMainAdInfos(
        listing: SRPListing,
        view: SRPContract.SRPAdItem.View,
        lastUpdatedTimestamp: Long
    ) {
        adItemViewComposer.updateMainAdInfos(listing, view, lastUpdatedTimestamp)
        updateAdStatus(listing, view, lastUpdatedTimestamp)

        // The top-margin alignment is applied only in the smaller-image layout.
        if (!isBiggerImage) {
            view.alignAdDetailsTopMargins()
        }
    }
}
