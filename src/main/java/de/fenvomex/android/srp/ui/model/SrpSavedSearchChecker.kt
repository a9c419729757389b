package de.fenvomex.android.srp.ui.model

/*
Checks the saved search status from the SRP.
 */
interface SrpSavedSearchChecker {
    /**
     * True when the current SRP search is stored as a saved search.
     */
    fun isSearchSaved(): Boolean
}
