/*
 * Emits whether each received listing's price is marked as price on request.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class PriceOnRequestFlowCollector<in T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The safe calls skip the check when the listing or its price is null.
        collector.emit((value as VIPListing?)?.price?.isPriceOnRequest().orFalse())
    }
}
