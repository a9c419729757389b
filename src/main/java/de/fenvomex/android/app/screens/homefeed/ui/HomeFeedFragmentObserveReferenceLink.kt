package de.fenvomex.android.app.screens.homefeed.ui

/** Observes reference links and delegates them to the deeplink handler. */
internal suspend fun HomeFeedFragment.observeReferenceLink() {
    homeFeedViewModel.referenceLink.collect {
        // requireActivity throws if a link is emitted while the fragment is detached.
        deeplinkHandler.handleDeeplink(requireActivity(), it, isConsumedDeeplink = true)
    }
}
