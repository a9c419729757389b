package de.fenvomex.android.homefeed.ui

/**
 * Observes the reference link flow from [HomeFeedViewModel] and dispatches each link through
 * the deeplink handler.
 */
internal suspend fun HomeFeedFragment.observeReferenceLink() {
    // Unlike the deeplink collector, links here are not filtered for empty values and are sent
    // with true as the last flag.
    homeFeedViewModel.referenceLink.collect { referenceLink ->
        deeplinkHandler.handleDeeplink(requireActivity(), referenceLink, true)
    }
}
