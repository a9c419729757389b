/*
 * Opens each URL the view model emits in an external web view.
 */
package de.fenvomex.android.vip.details

/**
 * Collects url open events.
 */
internal suspend fun VipFragment.collectOpenUrl() {
    vipViewModel.openUrl.collect { url ->
        navigator.openUrlInExternalWebView(url)
    }
}
