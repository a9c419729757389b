/*
 * Dismiss events carry no data, and every one sets the fragment refreshable again.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class DismissSnackBarObserverCollector(private val fragment: VehicleParkFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.setRefreshable(true)
    }
}
