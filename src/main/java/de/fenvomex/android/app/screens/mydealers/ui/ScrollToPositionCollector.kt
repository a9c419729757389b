/*
 * Jumps the fragment's recycler view, without smooth scrolling, to each adapter position the
 * collected flow emits.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToPositionCollector(private val fragment: MyDealersFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        this.fragment.binding.recyclerView.scrollToPosition(value)
    }
}
