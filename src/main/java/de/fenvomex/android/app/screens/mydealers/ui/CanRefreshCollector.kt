/*
 * Sets the fragment's view model back to allowing refresh whenever the collected flow emits.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CanRefreshCollector(private val fragment: MyDealersFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        this.fragment.viewModel.setCanRefresh(true)
    }
}
