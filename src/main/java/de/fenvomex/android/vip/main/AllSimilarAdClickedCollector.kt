/*
 * Opens the dealer's search results for each dealer emitted from the all-similar-ads click flow.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.mydealers.MyDealer
import kotlinx.coroutines.flow.FlowCollector

internal class AllSimilarAdClickedCollector(private val fragment: VipFragment) : FlowCollector<MyDealer> {
    override suspend fun emit(value: MyDealer) {
        fragment.navigator.openSrpDealer(value)
    }
}
