/*
 * A callback taking no arguments that has the view model show a short snack bar with the
 * error_marking_saved_search_for_push string resource.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.app.R

private class SavedSearchesViewModelOnRegisterForPush121(private val viewModel: SavedSearchesViewModel) : () -> Unit {
    override fun invoke() {
         
                            viewModel.showShortSnackBar(R.string.error_marking_saved_search_for_push) 
    }
}
