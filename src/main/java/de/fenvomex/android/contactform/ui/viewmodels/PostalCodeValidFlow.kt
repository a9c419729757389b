/*
 * Turns a text flow into a postal-code validity flow, collecting upstream through a new
 * PostalCodeValidCollector per collector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostalCodeValidFlow(
    private val unsafeTransform: Flow<String>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.unsafeTransform.collect(PostalCodeValidCollector(collector))
    }
}
