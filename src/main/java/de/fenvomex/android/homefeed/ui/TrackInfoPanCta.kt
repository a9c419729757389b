/*
 * Emits an info pan's CTA link as the reference link, then tracks the click; pans without a link
 * do nothing.
 */
package de.fenvomex.android.homefeed.ui

internal suspend fun HomeFeedViewModel.trackInfoPanCta(infoPan: HomeFeedUiItem.InfoPan) {
    with(infoPan) {
        ctaLink?.let { link ->
            _referenceLink.emit(link)
            homeFeedTracker.trackInfoPanLinkButtonClick(content, null, target, campaign)
        }
    }
}
