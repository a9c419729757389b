package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for price rating link clicked events.
 */
internal class PriceRatingLinkCollector(
    private val fragment: VipFragment,
) : FlowCollector<Unit> {

    /**
     * No payload is needed; the info screen opens with no arguments.
     */
    override suspend fun emit(value: Unit) {
        fragment.navigator.openPriceTransparencyInfo()
    }
}
