/*
 * Collects the view model's onExecuteDealer events and routes each one to ExecuteDealerCollector.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class ExecuteDealerObserver(private val fragment: MyDealersFragment) {
    suspend fun invoke() {
        this.fragment.viewModel.onExecuteDealer.collect(ExecuteDealerCollector(this.fragment))
    }
}
