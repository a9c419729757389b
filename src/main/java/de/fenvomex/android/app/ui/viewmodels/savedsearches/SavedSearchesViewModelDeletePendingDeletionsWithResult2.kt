/*
 * A Throwable handler with an empty body that drops every error.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private object SavedSearchesViewModelDeletePendingDeletionsWithResult2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
