/*
 * Passes each emitted result count straight to the fragment's setNumberOfResults.
 */
package de.fenvomex.android.srp.ui.fragment

import kotlinx.coroutines.flow.FlowCollector

class NumberOfResultsCollector(private val fragment: SRPFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.setNumberOfResults(value)
    }
}
