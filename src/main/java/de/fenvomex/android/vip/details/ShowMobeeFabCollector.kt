package de.fenvomex.android.vip.details

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for Mobee FAB visibility flow.
 *
 * Updates the fragment's shouldShowMobeeFAB state and the Mobee FAB visibility in the UI
 * when the show Mobee FAB flag changes.
 */
internal class ShowMobeeFabCollector(
    private val fragment: VipFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(showMobeeFab: Boolean) {
        // The flag is stored on the fragment before the null-safe view update, so it is kept even
        // when no binding exists.
        fragment.shouldShowMobeeFAB = showMobeeFab

        with(fragment) {
            vipBinding?.fabMobee?.isVisible = showMobeeFab
        }
    }
}
