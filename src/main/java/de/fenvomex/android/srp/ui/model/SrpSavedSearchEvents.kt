/*
 * Closed set of saved-search events, so a when over it can be exhaustive; only the login wall,
 * save, delete and error cases carry data.
 */
package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.savedsearches.SavedSearch

sealed interface SrpSavedSearchEvents {
    object ShowProgress : SrpSavedSearchEvents
    data class ShowLoginWall(val variation: String) : SrpSavedSearchEvents
    data class OnSave(val savedSearch: SavedSearch) : SrpSavedSearchEvents
    data class OnDelete(val searches: List<SavedSearch>) : SrpSavedSearchEvents
    data object ProcessSavingSearch : SrpSavedSearchEvents
    data class Error(val error: SrpError) : SrpSavedSearchEvents
}
