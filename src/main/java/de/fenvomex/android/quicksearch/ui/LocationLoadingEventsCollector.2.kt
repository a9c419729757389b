/*
 * Relays each loading event, null included, straight into the view model's _locationLoadingEvents
 * flow.
 */
package de.fenvomex.android.quicksearch.ui

import kotlinx.coroutines.flow.FlowCollector

private class LocationLoadingEventsCollector(private val model: QuickSearchViewModel) :
    FlowCollector<LocationLoadingEvents?> {
    override suspend fun emit(value: LocationLoadingEvents?) {
        model._locationLoadingEvents.emit(value)
    }
}
