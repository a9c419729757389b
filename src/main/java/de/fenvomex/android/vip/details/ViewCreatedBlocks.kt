/*
 * Starts, once the fragment's view exists, every coroutine that mirrors the detail screen's view
 * model state into views and turns its one-off events into dialogs, navigation and tracking. Each
 * line launches one coroutine in the caller's scope and hands it the fragment, and the collector
 * then reads what it needs from the fragment, such as vipViewModel, listing or navigator, and
 * reacts to each emission. The coroutines share only the fragment and the scope, so cancelling the
 * scope stops all of them together. Call this once per created view, because a second call on a
 * live scope starts a second collector for every flow.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches each of the fragment's view-bound flow collections as its own coroutine in [scope].
 */
internal fun launchViewCreatedBlocks(fragment: VipFragment, scope: CoroutineScope) {
    // Every collection gets its own coroutine because each collect suspends indefinitely; running
    // them one after another inside a single launch would leave all but the first waiting forever.
    // Screen state: listing, loading/error, header, pricing, contact area and gallery.
    scope.collectListing(fragment)
    // launchViewCreatedBlocks is not a suspend function, so the scope.collectListing call above
    // cannot suspend and returns straight away; ListingCollector here is a separate collector
    // launched in addition to it.
    scope.launch { ListingCollector(fragment).collectListing() }
    scope.launch { collectLoadingState(fragment) }
    scope.launch { fragment.collectError() }
    scope.launch { fragment.collectShowReloadButton() }
    scope.launch { fragment.collectCardData() }
    // MakeNameCollector and MakeNameToolbarCollector run as two independent coroutines, so neither
    // waits for the other to handle an emission.
    scope.launch { MakeNameCollector(fragment).collectMakeName() }
    scope.launch { MakeNameToolbarCollector(fragment).collectMakeName() }
    scope.launch { fragment.observeModelName() }
    scope.launch { fragment.collectSpecialConditions() }
    scope.launch { fragment.observeShowPriceOnRequest() }
    scope.launch { fragment.collectDeliveryBadge() }
    scope.launch { fragment.collectEvBonusEligible() }
    scope.launch { collectPricingInfo(fragment) }
    scope.launch { SelectedBuyingPricingObserver(fragment).observe() }
    scope.launch { SelectedFinancingPricingObserver(fragment).observe() }
    scope.launch { fragment.collectSelectedLeasingPricingInfo() }
    scope.launch { fragment.collectSelectedEbikeFinancingVisible() }
    scope.launch { fragment.collectRadioButtonPaymentTypeVisible() }
    scope.launch { fragment.collectBuyingSelected() }
    scope.launch { fragment.collectLeasingSelected() }
    scope.launch { fragment.collectShouldDisplayLeasingTab() }
    scope.launch { fragment.collectCallButtonControlVisibility() }
    scope.launch { fragment.collectCallButtonV1Visibility() }
    scope.launch { EmailButtonVisibleObserver(fragment).observe() }
    scope.launch { LeasingLinkOutButtonVisibleObserver(fragment).observe() }
    scope.launch { LinkoutButtonTextObserver(fragment).observe() }
    scope.launch { ShowMobeeFabObserver(fragment).observe() }
    scope.launch { fragment.collectParkedListing() }
    // An exception escaping any of these collectors fails its coroutine, and unless the scope's
    // job is a SupervisorJob, that failure also cancels every other collector launched here.
    scope.launch { GalleryItemsCollector(fragment).collectGalleryItems() }
    scope.launch { GalleryPositionCollector(fragment).collectGalleryPosition() }
    scope.launch { fragment.collectGalleryPage() }
    scope.launch { fragment.collectGalleryIndicatorText() }
    scope.launch { fragment.collectGalleryIndicatorVisibility() }
    scope.launch { fragment.collectGalleryVisibility() }
    // Events: dialogs, detail screens and links.
    scope.launch { AttributesCollector(fragment).collectAttributes() }
    scope.launch { fragment.observeAttributesInfoIconClicked() }
    scope.launch { fragment.observeInfoIconClicked() }
    scope.launch { fragment.collectLegacyInfoIconClicked() }
    scope.launch { fragment.collectBatteryDetailInfoClicked() }
    scope.launch { fragment.collectBatteryHealthStatusInfoClicked() }
    scope.launch { fragment.collectEbikeFrameSizeInfoClicked() }
    scope.launch { fragment.collectInsuranceExplanationClicked() }
    scope.launch { fragment.collectVehicleFeaturesDetailsClicked() }
    scope.launch { fragment.observeVehicleDescriptionDetailsClicked() }
    scope.launch { fragment.collectVehicleDescriptionTranslationRequested() }
    scope.launch { PriceRatingCollector(fragment).collectPriceRating() }
    scope.launch { fragment.collectPriceRatingLinkClicked() }
    scope.launch { fragment.collectQualitySealClicked() }
    scope.launch { fragment.collectShowCarfaxInfo() }
    scope.launch { fragment.collectCarfaxUrlClicked() }
    scope.launch { fragment.collectShowBatteryCertificate() }
    scope.launch { fragment.collectShowDeliveryInfo() }
    scope.launch { fragment.collectDeliveryMoreInfoClicked() }
    scope.launch { fragment.collectShowAllBranchesClicked() }
    scope.launch { fragment.collectSellerLinkClicked() }
    scope.launch { fragment.collectSellerLocationClicked() }
    scope.launch { fragment.collectSellerLocation() }
    scope.launch { fragment.collectSellerInfoClicked() }
    scope.launch { fragment.collectDealerRatingClicked() }
    scope.launch { fragment.collectFollowDealerClicked() }
    scope.launch { fragment.collectUnFollowDealerClicked() }
    // collectFollowDealerError feeds vipViewModel.followDealerError into a new
    // VipFragmentErrorCollector for this fragment, so follow failures are handled by that error
    // collector rather than by the follow and unfollow click collectors.
    scope.launch { collectFollowDealerError(fragment) }
    scope.launch { fragment.collectSimilarAdClicked() }
    scope.launch { fragment.collectMoreSimilarAdsClicked() }
    scope.launch { fragment.collectAllSimilarAdClicked() }
    scope.launch { fragment.collectOpenUrl() }
    scope.launch { fragment.collectOpenInAppBrowser() }
    scope.launch { fragment.collectOpenPdfUrl() }
    scope.launch { fragment.observeOpenPartnerUri() }
    scope.launch { collectPartnerLinks(fragment) }
    scope.launch { fragment.observeReportListingClicked() }
    // The share collector is the only one handed scope itself, so whatever it launches there is
    // cancelled together with all the other collectors.
    scope.launch { fragment.collectShareEvent(scope) }
    scope.launch { fragment.collectOpenChecklist() }
    scope.launch { fragment.collectRequestLogin() }
    scope.launch { fragment.collectOpenLogin() }
    scope.launch { fragment.observeOpenMandatoryConfirmation() }
    scope.launch { fragment.collectOpenMobeeChat() }
    scope.launch { fragment.observeWhatsappActionState() }
    scope.launch { fragment.observeCallSelected() }
    scope.launch { fragment.collectSendMailSelected() }
    scope.launch { fragment.collectOpenContactFormDeeplink() }
    scope.launch { fragment.collectShowSurveyDialog() }
    // Gallery links and clicks.
    scope.launch { collectGalleryItemClicks(fragment) }
    scope.launch { collectShowroomItemClicks(fragment) }
    scope.launch { collectAutopanoramaLinkClicks(fragment) }
    scope.launch { collectVideoLinkClicks(fragment) }
    scope.launch { collectFinancingLinkClicks(fragment) }
    // Financing and leasing.
    scope.launch { collectFinancingInfoClicked(fragment) }
    // The financing-info collector launched just above drops a click when fragment.listing, its
    // first finance plan or that plan's type is null. It checks hasMultipleFinancePlans first, so
    // a listing with multiple plans gets CombinedFlow guidance even when its first plan is dealer
    // financing. The Boolean it receives is passed unchanged to showFinancingGuidanceDialog.
    scope.launch { fragment.observeMonthlyRateInfoClicked() }
    scope.launch { fragment.collectOpenFinancingLink() }
    scope.launch { fragment.collectOpenDealerFinancingShortFlow() }
    scope.launch { fragment.collectGalleryOpenDealerFinancingShortFlow() }
    scope.launch { collectLeasingClicks(fragment) }
    scope.launch { fragment.collectLeasingLinkClicked() }
    scope.launch { fragment.observeLeasingRequestClicked() }
    scope.launch { fragment.collectLeasingMoreClicked() }
    // This top-level collectSpecialConditions takes the fragment as an argument and is a different
    // function from fragment.collectSpecialConditions(), which is called on the fragment and
    // launched with the screen state.
    scope.launch { collectSpecialConditions(fragment) }
    // Parking, notification permission and snackbars.
    scope.launch { fragment.collectTrackParkingClick() }
    scope.launch { fragment.collectVehicleParked() }
    scope.launch { fragment.collectExceededParking() }
    scope.launch { fragment.collectParkingDeleted() }
    scope.launch { fragment.collectDeleteParkingError() }
    scope.launch { fragment.collectDeleteParkingChecklist() }
    scope.launch { fragment.collectVehicleParkSnackbar() }
    scope.launch { fragment.observeRequestNotificationPermission() }
    scope.launch { fragment.collectShouldShowPromotePushPriceDrop() }
    scope.launch { fragment.collectPriceDropBottomSheetEvent() }
    // Launch order only sets the order in which coroutines start; no collector here waits on
    // another, so lines can be regrouped without changing which flows are collected.
    scope.launch { fragment.observeSnackBarEvents() }
}
