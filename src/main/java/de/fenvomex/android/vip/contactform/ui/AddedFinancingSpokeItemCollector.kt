/*
 * Turns on phone validation in the seller form's view model whenever the spokes view model emits a
 * financing spoke item that carries customer info.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class AddedFinancingSpokeItemCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<FinancingSpokeItem?> {
    override suspend fun emit(value: FinancingSpokeItem?) {
        // A null item or null customerInfo skips this, and the cast requires a
        // SellerEmailFormViewModel.
        if (value?.customerInfo.isNotNull()) {
            (fragment.viewModel as SellerEmailFormViewModel).updatePhoneValidation(
                true,
            )
        }
    }
}
