/*
 * A callback taking no arguments whose body is empty, so invoking it does nothing.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private object SavedSearchesViewModelDeletePendingDeletions1 : () -> Unit {
    override fun invoke() {
    }
}
