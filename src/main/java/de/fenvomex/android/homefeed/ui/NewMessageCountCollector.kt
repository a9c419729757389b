package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.homefeed.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the new message count to the message badge of the host viewmodel.
 */
internal class NewMessageCountCollector(private val fragment: HomeFeedFragment) : FlowCollector<Int> {
    /**
     * The badge on the message menu item takes the emitted value as it is, including zero.
     */
    override suspend fun emit(value: Int) {
        fragment.hostViewModel.updateBadgeCount(R.id.message, value)
    }
}
