/*
 * True only when the key equals VARIATION_C's key, showEmpty is set, and the item is non-null; a
 * null item yields false.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.EmptySaveSearchStateVariation
import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal fun shouldShowLastExecutedSearchVariationC(
    key: String,
    showEmpty: Boolean,
    item: SavedSearchItem?,
): Boolean = key == EmptySaveSearchStateVariation.VARIATION_C.key && showEmpty && item != null
