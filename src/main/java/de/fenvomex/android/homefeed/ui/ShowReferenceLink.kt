package de.fenvomex.android.homefeed.ui

/**
 * Emits the link of the given group and tracks the click.
 */
internal suspend fun HomeFeedViewModel.showReferenceLink(group: HomeFeedUiItem.Group) {
    // Groups without a link do nothing: no emission and no tracking.
    val linkHref = group.linkHref ?: return
    _referenceLink.emit(linkHref)
    homeFeedTracker.trackShowLinkButtonClick(group.origin, group.target, group.campaign)
}
