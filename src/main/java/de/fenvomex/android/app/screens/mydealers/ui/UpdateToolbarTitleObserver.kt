/*
 * Collects onUpdateToolbarTitle from the view model and applies each value through
 * UpdateToolbarTitleCollector.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class UpdateToolbarTitleObserver(private val fragment: MyDealersFragment) {
    suspend fun invoke() {
        this.fragment.viewModel.onUpdateToolbarTitle.collect(UpdateToolbarTitleCollector(this.fragment))
    }
}
