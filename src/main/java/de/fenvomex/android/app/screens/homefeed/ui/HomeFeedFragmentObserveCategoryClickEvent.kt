package de.fenvomex.android.app.screens.homefeed.ui

/** Observes category clicks and forwards them to the deeplink handler. */
internal suspend fun HomeFeedFragment.observeCategoryClickEvent() {
    homeFeedViewModel.categoryCLickEvent.collect {
        // requireActivity throws if the fragment is detached when a click event arrives.
        deeplinkHandler.handleDeeplink(requireActivity(), it, isConsumedDeeplink = true)
    }
}
