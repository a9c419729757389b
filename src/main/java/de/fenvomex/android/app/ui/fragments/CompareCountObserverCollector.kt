/*
 * Receives each emitted compare count and passes it unchanged to the fragment's title count
 * updater.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class CompareCountObserverCollector(private val fragment: VehicleParkFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.updateComparModeTitleCount(value)
    }
}
