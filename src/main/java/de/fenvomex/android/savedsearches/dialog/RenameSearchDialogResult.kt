/*
 * Typed outcome of the rename dialog. Confirmed carries the entered name and Cancelled only the
 * saved search, so both say which item was shown.
 */
package de.fenvomex.android.savedsearches.dialog

import de.fenvomex.android.savedsearches.data.SavedSearchItem

sealed class RenameSearchDialogResult {

    data class Confirmed(val text: String, val savedSearchItem: SavedSearchItem) : RenameSearchDialogResult()

    data class Cancelled(val savedSearchItem: SavedSearchItem) : RenameSearchDialogResult()
}
