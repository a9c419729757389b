/*
 * Adds nothing to SingleSelectionCriteria; it only gives these entries a distinct type.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.SelectionEntry

class HiddenSelectionCriteria(id: String, name: String, selectionEntries: List<SelectionEntry>) :
    SingleSelectionCriteria(id, name, selectionEntries)
