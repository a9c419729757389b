package de.fenvomex.android.app.screens.homefeed

/**
 * Emits the group's link href, if any, as a reference link and tracks the link button click.
 */
internal suspend fun HomeFeedViewModel.openReferenceLink(group: HomeFeedUiItem.Group) {
    // A null href skips both the emit and the tracking call, so no click is recorded for a group
    // without a link.
    group.linkHref?.let { href ->
        _referenceLink.emit(href)
        homeFeedTracker.trackShowLinkButtonClick(group.origin, group.target)
    }
}
