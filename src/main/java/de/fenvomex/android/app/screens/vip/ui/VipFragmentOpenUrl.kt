/*
 * Opens each URL from the view model in an external web view.
 */
package de.fenvomex.android.app.screens.vip.ui

private suspend fun VipFragment.collectOpenUrl() {
    vipViewModel.openUrl.collect { url ->
        navigator.openUrlInExternalWebView(url)
    }
}
