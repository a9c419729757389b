/*
 * Turns onFinish into a handler for a saved-search list, so the list is ignored and onFinish runs.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.SavedSearch

private class SavedSearchesViewModelFlushPendingDeletions2(private val onFinish: () -> Unit) : (List<SavedSearch>) -> Unit {
    override fun invoke(it: List<SavedSearch>) {
         onFinish() 
    }
}
