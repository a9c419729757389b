/*
 * Turns onFinish into a Throwable handler and discards the error before calling it.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private class SavedSearchesViewModelFlushPendingDeletions3(private val onFinish: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
         onFinish() 
    }
}
