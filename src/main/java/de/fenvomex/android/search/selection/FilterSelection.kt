/*
 * Holds the value picked for one filter, keyed by its id, as a sealed set of variants, so a when
 * over it must handle every kind of pick.
 */
package de.fenvomex.android.search.selection

import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.search.filter.LocationValue

@Deprecated("remove")
sealed class FilterSelection(open val id: String) {
    data class Single(override val id: String, val selectedValue: LocalizedValue? = null) : FilterSelection(id)
    data class Range(override val id: String, val selectedValues: List<LocalizedValue> = emptyList()) : FilterSelection(id)
    data class Multi(override val id: String, val selectedValues: List<LocalizedValue> = emptyList()) : FilterSelection(id)
    data class Text(override val id: String, val selectedValue: String? = null) : FilterSelection(id)
    data class Location(override val id: String, val selectedValue: LocationValue? = null) : FilterSelection(id)
    /**
     * The type is fully qualified because the nested MakeModel would shadow the vehicledata class;
     * unlike Range and Multi, this defaults to null, not an empty list.
     */
    data class MakeModel(override val id: String, val selectedValues: List<de.fenvomex.android.vehicledata.MakeModel>? = null) : FilterSelection(id)
}
