package de.fenvomex.android.vip.details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that updates the retry button visibility.
 */
internal class RetryButtonVisibilityCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each step null-checks the binding, so a destroyed view turns the emission into a no-op.
        fragment.vipBinding?.retryButton?.let { fab ->
            fab.visibility = if (value) View.VISIBLE else View.GONE
        }

        // The info icon follows the retry button only in the split content layout
        if (fragment.vipBinding?.vipSplitContentContainer != null) {
            fragment.vipBinding?.vipInfoIcon?.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Suspends until cancellation, and each emission toggles both views together.
 */
internal suspend fun VipFragment.collectShowReloadButton() {
    vipViewModel.showReloadButton.collect(RetryButtonVisibilityCollector(this))
}
