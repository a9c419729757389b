/*
 * A handler for a saved-search list with an empty body, so any list passed in is dropped.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.SavedSearch

private object SavedSearchesViewModelOnDeleteSavedSearches1 : (List<SavedSearch>) -> Unit {
    override fun invoke(it: List<SavedSearch>) {
    }
}
