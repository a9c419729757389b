/*
 * Acts as a flow collector that hands each emitted dealer to the owning fragment's navigator.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.mydealers.MyDealer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for all similar ad clicked events.
 */
internal class AllSimilarAdCollector(
    private val fragment: VipFragment,
) : FlowCollector<MyDealer> {

    /**
     * Runs once for each emitted value, with no filtering.
     */
    override suspend fun emit(value: MyDealer) {
        fragment.navigator.openSrpDealer(value)
    }
}
