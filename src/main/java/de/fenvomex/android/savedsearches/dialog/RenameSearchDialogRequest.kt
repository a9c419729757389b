/*
 * Input for the rename dialog: the name to prefill and its saved search.
 */
package de.fenvomex.android.savedsearches.dialog

import de.fenvomex.android.savedsearches.data.SavedSearchItem

data class RenameSearchDialogRequest(
    val name: String,
    val savedSearchItem: SavedSearchItem,
)
