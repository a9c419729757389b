/*
 * Chooses which notification banner the parked-listings screen shows. It stops early when the easy
 * log teaser applies or permission is already granted. Otherwise an experiment variation picks
 * between a loss-aversion banner and the standard banners.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.park.model.BannerEvent

internal suspend fun ParkedListingViewModel.checkNotificationPermissionStatus() {
    if (shouldShowEasyLogTeaser()) return

    val permissionGranted = notificationPermissionManager.isGranted()
    if (permissionGranted) {
        if (notificationPermissionManager.shouldShowCarParkDirectOfferInlineMessage) {
            updateBannerEvent(BannerEvent.ShowDirectOfferNowAvailableInlineBanner)
        }
        return
    }

    val variation =
        abTestingClient.retrieveVariation(
            "cos-mdc-31529-android-carpark-push-permission-loss-aversion-1",
            this::trackExperimentVariation,
        )
    // A null variation or any key other than "v1" falls back to the standard banners, while "v1"
    // shows nothing unless the manager's flag is set.
    when (variation?.key) {
        "v1" -> {
            if (notificationPermissionManager.shouldShowLossAversionBanner) {
                emitLossAversionPriceDropBanner()
            }
        }

        else -> {
            showStandardNotificationBanners()
        }
    }
}

private fun ParkedListingViewModel.trackExperimentVariation(key: String?) {
    parkedListingTracker.trackExperimentBegin(
        "cos-mdc-31529-android-carpark-push-permission-loss-aversion-1",
        key ?: "",
    )
}
