/*
 * Suspends while collecting view-model errors, stopping performance metrics on each non-null
 * error.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun collectErrors(fragment: VipFragment) {
    with(fragment) {
        vipViewModel.error.collect(ErrorStopCollector(fragment))
    }
}
