/*
 * Opens every financing linkout URI emitted by vipViewModel through the fragment's navigator.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectOpenFinancingLinkout() {
    vipViewModel.openFinancingLinkout.collect { uri ->
        navigator.viewUri(uri)
    }
}
