package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.SelectionEntry

/**
 * A criteria where more then one value can be selected at the same time
 */
class BodyTypeCriteria(id: String, name: String, selectionEntries: List<SelectionEntry>) :
    MultiSelectionCriteria(id, name, selectionEntries)
