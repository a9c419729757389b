package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts each of the screen's collectors in its own coroutine of the given scope, so a flow that
 * never completes does not hold back the others; all of them stop when the scope is cancelled.
 */
internal fun CoroutineScope.collectHomeFeedEvents(fragment: HomeFeedFragment) {
    launch { fragment.collectHomeFeedItems() }
    launch { fragment.observeListState() }
    launch { fragment.observeNavigation() }
    launch { fragment.observeReferenceLink() }
    launch { fragment.collectIntentBannerClicked() }
    launch { fragment.collectInternalPlacementClicked() }
    launch { fragment.collectVehicleParkSnackBarMessage() }
    launch { fragment.collectExceededParkingMessage() }
    launch { fragment.collectRequestPushPermission() }
    launch { fragment.collectNewMessageCount() }
    launch { fragment.observeNewNotificationCount() }
    launch { fragment.observeScrollToTop() }
    launch { fragment.observeMobeeFabVisible() }
}
