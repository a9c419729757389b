/*
 * True only when the key equals VARIATION_B's key, showEmpty is set, and the item is non-null; a
 * null item yields false.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.EmptySaveSearchStateVariation
import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal fun shouldShowLastExecutedSearchVariationB(
    key: String,
    showEmpty: Boolean,
    item: SavedSearchItem?,
): Boolean = key == EmptySaveSearchStateVariation.VARIATION_B.key && showEmpty && item != null
