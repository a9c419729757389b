package de.fenvomex.android.app.screens.homefeed.ui

/** Observes new message count and updates the message badge drawable. */
internal suspend fun HomeFeedFragment.observeNewMessageCount() {
    homeFeedViewModel.newMessageCount.collect { count ->
        messageBadge?.apply {
            number = count
            // Zero or negative counts hide the badge, and a null badge skips the update entirely.
            isVisible = count > 0
        }
    }
}
