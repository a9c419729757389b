/*
 * Multi-selection criterion over the given selection entries, with no behaviour of its own.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.formdata.SelectionEntry

class BodyTypeCriteria(id: String, name: String, selectionEntries: List<SelectionEntry>) :
    MultiSelectionCriteria(id, name, selectionEntries)
