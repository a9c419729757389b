/*
 * On each salutation click, opens a selection dialog listing the text of every salutation and
 * preselecting the view model's current salutation.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

internal class SalutationClickedCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Its request type differs from the country code dialog's.
        fragment.emailFormSpokesNavigator.showSelectionDialog(
            title = fragment.getString(R.string.salutation),
            items = fragment.viewModel.salutations.map { it.text },
            selectedValue = fragment.viewModel.salutation.value,
            requestType = "REQUEST_TYPE_SALUTATION",
        )
    }
}
