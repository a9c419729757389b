package de.fenvomex.android.vip.details

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for leasing link-out button visibility flow.
 *
 * Updates the leasing link-out button visibility in the contact area.
 */
internal class LeasingLinkOutButtonVisibleCollector(
    private val fragment: VipFragment
) : FlowCollector<Boolean> {

    /**
     * A null binding or missing view makes this a silent no-op, so emissions after the view is
     * gone are simply dropped.
     */
    override suspend fun emit(isLeasingLinkOutButtonVisible: Boolean) {
        with(fragment) {
            vipBinding?.headerContactArea?.leasingLinkOutButton?.isVisible = isLeasingLinkOutButtonVisible
        }
    }
}
