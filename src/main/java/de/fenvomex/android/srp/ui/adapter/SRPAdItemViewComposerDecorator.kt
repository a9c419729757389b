/*
 * Decorates a vehicle ad item composer for search result rows. Each updateMainAdInfos call first
 * delegates to the wrapped composer, then adds search-specific status to the same view: dealer
 * logo, background colour, top-of-page flag, a "new since last search" marker, the parking toggle
 * and highlights. Financing updates pass straight through to the wrapped composer. The
 * two-argument overload passes -1 as the last execution time, which keeps the new marker hidden.
 */
package de.fenvomex.android.srp.ui.adapter

import android.content.res.Resources
import androidx.annotation.ColorRes
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.VehicleContract
import de.fenvomex.android.srp.ui.contract.SRPContract

class SRPAdItemViewComposerDecorator(
    private val resources: Resources,
    private val adItemViewComposer: IAdItemViewComposer<VehicleContract.AdItem.View>,
    private val hasAlreadySeenListingUseCase: HasAlreadySeenListingUseCase,
    private val isBiggerImage: Boolean
) : IAdItemViewComposer<SRPContract.SRPAdItem.View> {

    @Suppress("ReturnCount")
    @ColorRes
    private fun getBackgroundResource(listing: SRPListing): Int =
        when {
            // The eye-catcher colour applies only when the ad is neither a top ad nor a
            // top-of-page ad; a null isEyeCatcher counts as false.
            listing.isEyeCatcher.orFalse() &&
                listing.isTopAd.not() &&
                listing.isTopOfPageAd.not() -> R.color.token_content_highlight_eye_catcher

            else -> R.color.token_background_primary
        }

    private suspend fun isAdAlreadyRead(listing: SRPListing): Boolean {
        return hasAlreadySeenListingUseCase.invoke(listing.id)
    }

    private fun isAdNewSinceLastSearchExecution(
        listing: SRPListing,
        savedSearchLastExecutionTime: Long
    ): Boolean {
        // created is taken as seconds and scaled to milliseconds before comparing with the
        // execution time, e.g. created 1_700_000_000 becomes 1_700_000_000_000; null or
        // non-positive values become -1.
        val adLastUpdatedTime = listing.created.orZero()
        // -1 marks a missing or unknown time
        val adCreationTimeStamp = adLastUpdatedTime.takeIf { it > 0L }?.let {
            it * 1000L
        } ?: -1L

        // True only for a real execution time (0 or more) that the creation time exceeds; with -1
        // from the two-argument overload this is always false.
        return adCreationTimeStamp > savedSearchLastExecutionTime &&
            savedSearchLastExecutionTime > -1L
    }

    private fun setupDealerLogo(listing: SRPListing, view: SRPContract.SRPAdItem.View) {
        val dealerLogoUrl = listing.contact?.logo.orEmpty()
        // A null or empty URL hides the logo; otherwise the logo is shown only if a sized URI can
        // be built, and visibility is not set explicitly.
        if (dealerLogoUrl.isEmpty()) {
            view.setDealerLogoVisibility(false)
        } else {
            val imageReference = ImageReference(dealerLogoUrl)
            val smallDealerImageUri = YamsUtils.getYamsUri(
                uri = imageReference.baseUri,
                targetSize = resources.getImageSize(ImageSizeType.SMALL_ICON)
            )
            smallDealerImageUri?.let { view.showDealerLogo(it) }
        }
    }

    private suspend fun updateAdStatus(
        listing: SRPListing,
        view: SRPContract.SRPAdItem.View,
        savedSearchLastExecutionTime: Long
    ) {
        val isAdNewSinceLastSearchExecution =
            isAdNewSinceLastSearchExecution(listing, savedSearchLastExecutionTime)

        setupDealerLogo(listing, view)

        view.setBackgroundColor(getBackgroundResource(listing))

        // Top-of-page visibility is left untouched for one-page ads.
        if (listing.isOnePageAd.not()) {
            view.setTopOfPageVisibility(listing.isTopOfPageAd)
        }
        // Because of short-circuiting, the suspending read check runs only for ads that are new
        // since the last execution.
        view.setNewSearchIndicatorVisibility(
            isAdNewSinceLastSearchExecution && isAdAlreadyRead(listing).not()
        )

        view.toggleParkingOption(listing.isParked.orFalse())

        view.setupHighlights(listing.highlights.orEmpty())
    }

    override fun updateFinancing(
        listing: SRPListing,
        view: SRPContract.SRPAdItem.View,
        shouldShowFinancing: Boolean
    ) {
        adItemViewComposer.updateFinancing(
            listing = listing,
            view = view,
            shouldShowFinancing = shouldShowFinancing
        )
    }

    override suspend fun updateMainAdInfos(
        listing: SRPListing,
        view: SRPContract.SRPAdItem.View,
        lastUpdatedTimestamp: Long
    ) {
        adItemViewComposer.updateMainAdInfos(
            listing = listing,
            view = view,
            lastUpdatedTimestamp = lastUpdatedTimestamp
        )

        // Runs after the delegate, so any view setters both composers call end with this class's
        // values.
        updateAdStatus(listing, view, lastUpdatedTimestamp)

        // Top margins are aligned only for the smaller image layout.
        if (isBiggerImage.not()) view.alignAdDetailsTopMargins()
    }

    override suspend fun updateMainAdInfos(
        listing: SRPListing,
        view: SRPContract.SRPAdItem.View
    ) {
        adItemViewComposer.updateMainAdInfos(listing = listing, view = view)
        updateAdStatus(
            listing = listing,
            view = view,
            savedSearchLastExecutionTime = -1L
        )
    }
}
