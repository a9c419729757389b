/*
 * A Boolean callback that ignores the saved flag and does nothing.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

private object SavedSearchesViewModelSavedSearchPushCallback1 : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
    }
}
