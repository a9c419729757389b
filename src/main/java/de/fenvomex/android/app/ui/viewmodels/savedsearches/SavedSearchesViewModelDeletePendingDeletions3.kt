/*
 * Turns a no-argument callback into a handler for a saved-search list and discards the list it
 * receives.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.SavedSearch

private class SavedSearchesViewModelDeletePendingDeletions3(private val onDeletion: () -> Unit) : (List<SavedSearch>) -> Unit {
    override fun invoke(it: List<SavedSearch>) {
         // The list is never read, and each invoke calls onDeletion exactly once.
         onDeletion() 
    }
}
