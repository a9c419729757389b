/*
 * Behaves exactly like SingleSelectionCriteria over the given entries, under a distinct type.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.formdata.SelectionEntry

class HiddenSelectionCriteria(
    id: String,
    name: String,
    selectionEntries: List<SelectionEntry>,
) : SingleSelectionCriteria(id, name, selectionEntries)
