package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.R

/**
 * Navigates to salutation selection spoke when the salutation is clicked by the user.
 */
internal suspend fun EmailFormFragment.collectSalutationClicked() {
    // The options are rebuilt on every click, so the dialog always shows the current salutations
    // and selection.
    viewModel.salutationClicked.collect {
        // The request type tags the result so the salutation handler can tell it apart from other
        // selections.
        emailFormSpokesNavigator.showSelectionDialog(
            title = getString(R.string.salutation),
            values = viewModel.salutations.map { it.text },
            currentValue = viewModel.salutation.value,
            type = "REQUEST_TYPE_SALUTATION",
        )
    }
}
