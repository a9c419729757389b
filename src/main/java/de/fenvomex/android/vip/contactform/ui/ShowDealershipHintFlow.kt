/*
 * Maps a String flow to a Boolean flow, and each collect wraps the caller's collector in a
 * ShowDealershipHintCollector.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowDealershipHintFlow(private val upstream: Flow<String>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowDealershipHintCollector(collector))
    }
}
