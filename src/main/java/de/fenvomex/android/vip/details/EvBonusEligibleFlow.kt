/*
 * Maps each listing from a nullable source flow to its EV bonus eligibility, emitting one Boolean
 * per upstream value.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EvBonusEligibleFlow(private val source: Flow<VIPListing?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A null listing still emits, with the null flag passed through orFalse.
        source.collect { listing ->
            collector.emit(listing?.evBonusEligible.orFalse())
        }
    }

}
