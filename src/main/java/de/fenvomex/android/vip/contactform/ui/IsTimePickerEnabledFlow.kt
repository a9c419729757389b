/*
 * Derives a Boolean flow from a Long flow, one value per upstream value, by using an
 * IsTimePickerEnabledCollector on each collect.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsTimePickerEnabledFlow(private val upstream: Flow<Long>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsTimePickerEnabledCollector(collector))
    }
}
