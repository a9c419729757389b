/*
 * Extension functions that start the gallery screen. getTrackingCollector fetches this activity's
 * tracking collector from the session registry by trackingSessionId. startGalleryJobs first sets
 * up the tracker and starts loading items at the position from the intent, possibly storing a
 * return marker in returnPosition. It then launches one child coroutine per view model flow, each
 * turning emissions into navigation or view updates. Because the children run inside
 * coroutineScope, the call suspends until all of them finish or the caller's scope is cancelled,
 * and a failure in one child cancels the rest.
 */
package de.fenvomex.android.vip.gallery

import androidx.core.view.isVisible
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Startup helpers and long-lived coroutines for [GridViewGalleryActivity].
 */

internal fun GridViewGalleryActivity.getTrackingCollector() =
    vipTrackingSessionRegistry.get(trackingSessionId)

@Suppress("LongMethod")
internal suspend fun GridViewGalleryActivity.startGalleryJobs(): Unit = coroutineScope {
    // A lambda is passed instead of a collector, so the registry lookup happens only when the view
    // model invokes it.
    galleryViewModel.initTracker({ getTrackingCollector() }, vipListing)

    // Bundle.getInt returns 0 for a missing key, so a missing bundle or a missing key both start
    // at the first item.
    val currentPosition = intent.extras?.getInt("GridViewGalleryActivity.extra.currentPosition") ?: 0
    // -12 marks a return to the end of the gallery; loading then starts at the first item
    val animatedReturnPosition = currentPosition == -12

    if (animatedReturnPosition) {
        returnPosition = -12
    }

    // For example, position 5 loads from item 5, while -12 loads from item 0 and leaves
    // returnPosition at -12.
    galleryViewModel.loadGalleryItems(
        vipListing,
        if (animatedReturnPosition) 0 else currentPosition
    )

    launch {
        val drivitySettings = getDrivitySettings()

        // The Drivity splash is skipped when returning to the end of the gallery, even if the
        // settings allow it.
        if (drivitySettings.canNavigateToDrivitySplash && !animatedReturnPosition) {
            navigator.navigateFromDrivity(null)
        }
    }

    launch {
        gridViewGalleryViewModel.navigateToEspResultPage.collect {
            navigator.navigateVipToEspSearchResult(
                true,
                ScreenName.VIP_SIMILAR_IMAGE,
                it,
                if (it == null) {
                    navigationDataProducer.navigateToEspResultPageExtras(
                        currentVipListing = vipListing
                    )
                } else {
                    null
                },
            )
        }
    }

    launch {
        // collectLatest cancels unfinished handling of an earlier intent when a newer one arrives;
        // null emissions are ignored.
        contactEmailViewModel.sendEmail.collectLatest { intent ->
            if (intent != null) {
                navigateToShare(intent)
            }
        }
    }

    launch {
        contactSellerViewModel.openEmbeddedSellerChat.collect { attrs ->
            navigateToEmbeddedAttrs(attrs)
        }
    }

    launch {
        galleryViewModel.listing.collect { listing ->
            if (listing is Resource.Success && listing.data != null) {
                listing.data.apply {
                    contactEmailViewModel.bind(vipId)
                    // Seller contacts are set only for a PremiumListingContact; any other contact
                    // type passes null.
                    contactSellerViewModel.setData((listingContact as? PremiumListingContact)?.contacts)
                    callCtaButtonsInteractor.setListingData(mobileDealerId, vipId, listingContact?.phone1)
                    whatsappViewModel.bindWhatsappUi(listing.data, this)
                }

                gridViewGalleryViewModel.checkActivationCode(
                    vipId = listing.data.vipId,
                    phone = if (listing.data.listingContact?.phone1 != null) {
                        listing.data.listingContact?.phone1
                    } else if (listing.data.listingContact?.phone2 != null) {
                        listing.data.listingContact?.phone2
                    } else {
                        null
                    },
                    callMethod = if (listing.data.listingContact?.phone1 != null) {
                        "Call"
                    } else if (listing.data.listingContact?.phone2 != null) {
                        "Call"
                    } else {
                        null
                    },
                    data = null,
                )
            }
        }
    }

    launch {
        loadingState.collect { loadingState ->
            binding.loaderHabile.isVisible = loadingState
        }
    }

    launch {
        ctaViewModel.openLoginWithOTPSelected.collect {
            navigator.showUserLogin("login_intent_email")
        }
    }

    launch {
        ctaViewModel.openMandatoryConfirmation.collect {
            navigator.showMandatoryAccountConfirmation()
        }
    }

    launch {
        ctaViewModel.openGenericThankYouPageState.collect { openGenericThankYouPage ->
            if (openGenericThankYouPage.isActive(this@startGalleryJobs)) {
                navigator.showThankYou(vipListing, openGenericThankYouPage)
            }
        }
    }

    launch {
        findPhoneViewmodel.openXlListingThankYouPage.collect {
            navigator.navigateFromVipToXlListingThankYou()
        }
    }

    launch {
        galleryViewModel.videoState.collect {
            // Only VideoState.Success triggers playback; every other state is ignored.
            when (it) {
                is VideoState.Success -> {
                    showHabileVideo(it.youtubeId)
                }
            }
        }
    }

    launch {
        galleryViewModel.isVideoAvailable.collect {
            // A null availability value is skipped rather than hiding the video.
            if (it == null) return@collect
            showVideo(it, false)
        }
    }

    launch {
        galleryViewModel.youtubeId.collect {
            // An empty id is skipped. A video can also be shown from the videoState collector
            // above.
            if (it.isEmpty()) return@collect

            showHabileVideo(it)
        }
    }

    launch {
        callCtaViewModel.showLoginErrorDialog.collect {
            // The dialog's primary action starts user pre-registration through callCtaViewModel.
            navigator.showDialogError(
                fm = supportFragmentManager,
                title = R.string.dialog_registration_required_title,
                message = R.string.dialog_activation_code_required_copy,
                primaryCtaText = R.string.cta_register,
                primaryAction = {
                    callCtaViewModel.showUserPreRegistration()
                }
            )
        }
    }

    // Start the state collector for vipLocationManager
    launch {
        vipNavHostViewModel.vipLocationManager.state.collect { state ->
            binding.distanceLabel.text = if (state.simpleFormat) {
                state.formattedDistanceSegments.joinToColoredSpan()
            } else {
                state.formattedDistance.createStyledSpan()
            }
        }
    }

    launch {
        espViewModel.searchUiEvent.collect { searchUiEvent ->
            when (searchUiEvent) {
                is SearchUiEvent.Error -> {
                    showSearchResponseError(searchUiEvent.errorText)
                }

                SearchUiEvent.LoadingBar -> {
                    showLoadingIndicator()
                }

                SearchUiEvent.Dismiss -> {
                    dismissLoadingIndicator()
                }

                is SearchUiEvent.Search -> {
                    showDbSearchFragment(searchUiEvent.mobileDealerId)
                }

                SearchUiEvent.ShowAlerts -> {
                    navigateToAlerts()
                }

                SearchUiEvent.ShowReccentSearch -> {
                    showLocalJourney()
                }

                is SearchUiEvent.ShowSaveSearchFragment -> {
                    showSaveSearchFragment(searchUiEvent.query, searchUiEvent.autofilterMode, searchUiEvent.mobileDealerId)
                }
            }
        }
    }
}
