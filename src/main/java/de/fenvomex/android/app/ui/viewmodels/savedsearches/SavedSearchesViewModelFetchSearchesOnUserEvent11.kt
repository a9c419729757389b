/*
 * Reacts to every User.Event the same way, without looking at it, by calling
 * loadSavedSearches(true, false) on the view model.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.account.User

private class SavedSearchesViewModelFetchSearchesOnUserEvent11(private val viewModel: SavedSearchesViewModel) : (User.Event) -> Unit {
    override fun invoke(it: User.Event) {
         viewModel.loadSavedSearches(true, false) 
    }
}
