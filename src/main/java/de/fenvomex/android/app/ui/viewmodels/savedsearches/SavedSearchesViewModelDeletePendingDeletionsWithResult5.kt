/*
 * Forwards each Throwable it receives, unchanged, to the wrapped onDeletionFailure callback, one
 * call per invoke.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private class SavedSearchesViewModelDeletePendingDeletionsWithResult5(private val onDeletionFailure: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
         onDeletionFailure(it) 
    }
}
