/*
 * Models the two events a filter chip emits: a click carrying its value, or a removal.
 */
package de.fenvomex.android.srp.ui.filter

sealed interface FilterChipAction {

    data class OnClick(val filterId: String, val filterValue: String) : FilterChipAction

    data class OnRemoved(val filterId: String, val removedValueForTracking: String, val index: Int? = null) : FilterChipAction
}
