/*
 * Forwards each saved-search list it receives to the wrapped onDeletionSuccess callback.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.SavedSearch

private class SavedSearchesViewModelDeletePendingDeletionsWithResult4(private val onDeletionSuccess: (List<SavedSearch>) -> Unit) : (List<SavedSearch>) -> Unit {
    override fun invoke(it: List<SavedSearch>) {
         // The same list reference is passed on, with no filtering or copying here.
         onDeletionSuccess(it) 
    }
}
