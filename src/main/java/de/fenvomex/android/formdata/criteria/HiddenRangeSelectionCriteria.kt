/*
 * Adds nothing to RangeSelectionCriteria beyond being a distinct type.
 */
package de.fenvomex.android.formdata.criteria

class HiddenRangeSelectionCriteria(id: String, name: String, values: List<String>) :
    RangeSelectionCriteria(id, name, values)
