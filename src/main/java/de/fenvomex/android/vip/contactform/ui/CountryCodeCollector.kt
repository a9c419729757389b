/*
 * On each country code click, opens a selection dialog through the fragment's navigator that lists
 * every dial prefix with its country and preselects the current dial prefix label.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCodeCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Each dial prefix value must be a DialPrefix or the cast throws, and the request type
        // differs from the salutation dialog's.
        fragment.emailFormSpokesNavigator.showSelectionDialog(
            title = fragment.getString(R.string.contact_form_country_code_label),
            items = fragment.viewModel.dialPrefixes.map { (it.value as DialPrefix).valueWithCountry },
            selectedValue = fragment.viewModel.dialPrefixLabel.value,
            requestType = "REQUEST_TYPE_COUNTRY_CODE",
        )
    }
}
