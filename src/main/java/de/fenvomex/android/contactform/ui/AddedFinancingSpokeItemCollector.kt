/*
 * Turns added financing spoke items into a phone-validation requirement on the seller view model.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.extension.isNotNull
import kotlinx.coroutines.flow.FlowCollector

internal class AddedFinancingSpokeItemCollector(
    private val fragment: EmailFormFragment
) : FlowCollector<FinancingSpokeItem?> {

    override suspend fun emit(value: FinancingSpokeItem?) {
        // The safe call yields null for a null item, so such an item counts like one without
        // customer info; no branch turns validation off.
        if (value?.customerInfo.isNotNull()) {
            fragment.sellerViewModel.updatePhoneValidation(required = true)
        }
    }
}
