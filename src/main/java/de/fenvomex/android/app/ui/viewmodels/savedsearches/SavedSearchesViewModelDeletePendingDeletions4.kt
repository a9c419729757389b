/*
 * Turns a no-argument callback into a Throwable handler, and the error passed in is ignored.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private class SavedSearchesViewModelDeletePendingDeletions4(private val onDeletion: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
         onDeletion() 
    }
}
