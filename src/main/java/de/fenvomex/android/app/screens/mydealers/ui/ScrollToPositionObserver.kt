/*
 * Collects scroll-to-position requests from the view model and applies them through
 * ScrollToPositionCollector.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class ScrollToPositionObserver(private val fragment: MyDealersFragment) {
    suspend fun invoke() {
        this.fragment.viewModel.onScrollToPosition.collect(ScrollToPositionCollector(this.fragment))
    }
}
