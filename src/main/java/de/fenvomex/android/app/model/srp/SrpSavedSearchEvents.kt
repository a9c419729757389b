/*
 * Events a saved-search flow emits: progress, the resulting searches after a save, delete or
 * fetch, or a failure.
 */
package de.fenvomex.android.app.model.srp

import de.fenvomex.android.savedsearches.SavedSearch

sealed interface SrpSavedSearchEvents {
    object ShowProgress: SrpSavedSearchEvents
    data class OnSave(val searches: List<SavedSearch>): SrpSavedSearchEvents
    data class OnDelete(val searches: List<SavedSearch>): SrpSavedSearchEvents
    data class OnFetch(val searches: List<SavedSearch>): SrpSavedSearchEvents
    /**
     * Carries only the failure kind, with no list of searches.
     */
    data class Error(val error: SrpError): SrpSavedSearchEvents
}
