/*
 * Stores each emitted sort order on the fragment, then asks it to change its sorting.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder

import kotlinx.coroutines.flow.FlowCollector

internal class SortOrderObserverCollector(private val fragment: VehicleParkFragment) : FlowCollector<ParkedListingSortOrder> {
        override suspend fun emit(value: ParkedListingSortOrder) {
            fragment.apply {
                // The order is assigned before changeSortOrder, which takes no argument, so any
                // use of the field there sees the new order.
                sortOrder = value
                changeSortOrder()
            }
        }
    }
