/*
 * True only when the key equals CONTROL's key, showEmpty is set, and a last executed search item
 * exists.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.EmptySaveSearchStateVariation
import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal fun shouldShowLastExecutedSearchControl(
    key: String,
    showEmpty: Boolean,
    item: SavedSearchItem?,
): Boolean = key == EmptySaveSearchStateVariation.CONTROL.key && showEmpty && item != null
