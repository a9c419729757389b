/*
 * Turns each compare-mode flag into a fragment action: true starts comparison mode and false
 * finishes the comparison action mode.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class CompareModeObserverCollector(private val fragment: VehicleParkFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.onStartComparisonModeVariationB()
        } else {
            // When comparisonActionMode is null, nothing happens.
            fragment.comparisonActionMode?.finish()
        }
    }
}
