package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.R

/**
 * Navigates to phone country code selection spoke when the country code is clicked by the user.
 */
internal suspend fun EmailFormFragment.collectCountryCodeClicked() {
    // Several entries can share a prefix text, so distinct keeps each label once in the list.
    viewModel.countryCodeClicked.collect {
        // The current selection is the displayed label, which must match one of the distinct
        // option texts.
        emailFormSpokesNavigator.showSelectionDialog(
            title = getString(R.string.contact_form_country_code_label),
            values = viewModel.dialPrefixes.map { it.text }.distinct(),
            currentValue = viewModel.dialPrefixLabel.value,
            type = "REQUEST_TYPE_COUNTRY_CODE",
        )
    }
}
