/*
 * A Throwable handler with an empty body, so errors passed in are dropped.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private object SavedSearchesViewModelOnDeleteSavedSearches2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
