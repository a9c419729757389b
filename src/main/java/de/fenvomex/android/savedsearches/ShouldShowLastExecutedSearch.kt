/*
 * Returns true only when showing is enabled and an item exists.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal suspend fun shouldShowLastExecutedSearch(show: Boolean, item: SavedSearchItem?): Boolean {
    return show && item != null
}
