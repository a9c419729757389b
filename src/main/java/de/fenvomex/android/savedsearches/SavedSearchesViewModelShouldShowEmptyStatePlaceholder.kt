/*
 * Decides whether the empty-state placeholder is shown, based on authentication, the missing saved
 * search and two flags.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

/**
 * Whether to show the saved-searches empty state placeholder.
 */
internal fun shouldShowEmptyStatePlaceholder(
    isAuthenticated: Boolean,
    savedSearch: SavedSearchItem?,
    isLookAlikeExperimentEnabled: Boolean,
    isNextBestSearchFuelEnabled: Boolean,
): Boolean = if (isNextBestSearchFuelEnabled) {
    // With the fuel flag on, the look-alike experiment must also be on, so authenticated, no
    // search and look-alike off gives false.
    isAuthenticated && savedSearch == null && isLookAlikeExperimentEnabled
} else {
    isAuthenticated && savedSearch == null
}
