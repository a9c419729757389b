package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

/**
 * Whether to show the saved-searches empty state login wall.
 */
internal fun shouldShowEmptyStateLoginWall(
    isAuthenticated: Boolean,
    savedSearch: SavedSearchItem?,
    isLookAlikeExperimentEnabled: Boolean,
    isNextBestSearchFuelEnabled: Boolean,
): Boolean = isAuthenticated &&
        savedSearch == null &&
        !isLookAlikeExperimentEnabled &&
        isNextBestSearchFuelEnabled
